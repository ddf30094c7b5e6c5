/*
 * Tracks six daily check-in items, each stored in MMKV under checkin_<item>_date and
 * checkin_<item>_days. All the public getters and check-in functions pass a fixed item key to
 * lastDate, days or checkIn. A check-in that counts raises the count, stamps today's date, and
 * then notifies every weakly held RecordUpdateListener.
 */
package r3

import app.common.MmkvStore
import java.util.Collections
import java.util.WeakHashMap

/**
 * The six daily life-record check-ins. Each item keeps, in MMKV, the date of its last check-in
 * and the number of days it was checked in; one check-in a day counts.
 */
object CheckInManager {
    private const val SLEEP = "sleep"
    private const val WAKE_UP = "wake_up"
    private const val GIRLS = "girls"
    private const val BREAKFAST = "breakfast"
    private const val LUNCH_UP = "lunch_up"
    private const val DINNER = "dinner"

    /** Held weakly: a closed screen that registered itself is not kept alive. */
    private val listeners = Collections.newSetFromMap(WeakHashMap<RecordUpdateListener, Boolean>())

    fun addListener(listener: RecordUpdateListener) {
        listeners.add(listener)
    }

    val checkedSleep get() = lastDate(SLEEP)
    val checkedWakeUp get() = lastDate(WAKE_UP)
    val checkedGirls get() = lastDate(GIRLS)
    val checkedBreakfast get() = lastDate(BREAKFAST)
    val checkedLunchUp get() = lastDate(LUNCH_UP)
    val checkedDinner get() = lastDate(DINNER)

    fun sleepDays() = days(SLEEP)
    fun wakeUpDays() = days(WAKE_UP)
    fun girlsDays() = days(GIRLS)
    fun breakfastDays() = days(BREAKFAST)
    fun lunchUpDays() = days(LUNCH_UP)
    fun dinnerDays() = days(DINNER)

    fun checkInSleep() = checkIn(SLEEP)
    fun checkInWakeUp() = checkIn(WAKE_UP)
    fun checkInGirls() = checkIn(GIRLS)
    fun checkInBreakfast() = checkIn(BREAKFAST)
    fun checkInLunchUp() = checkIn(LUNCH_UP)
    fun checkInDinner() = checkIn(DINNER)

    private fun lastDate(item: String) = MmkvStore.getInstance().getString("checkin_${item}_date")

    private fun days(item: String) = MmkvStore.getInstance().getInt("checkin_${item}_days")

    private fun checkIn(item: String) {
        // If the item was already checked in today, nothing changes and no listener is called, so
        // repeated taps count once.
        if (CheckInStateUtils.isChecked(lastDate(item))) return
        // The count rises before the date is stamped; for example, 4 days with a last date of
        // yesterday become 5 days with today's date.
        MmkvStore.getInstance().putInt("checkin_${item}_days", days(item) + 1)
        MmkvStore.getInstance().putString("checkin_${item}_date", CheckInStateUtils.today())
        // The loop runs over a copy of the weak set, so a listener that registers during a
        // callback does not disturb it.
        listeners.toList().forEach { it.onRecordsUpdated() }
    }
}
