/*
 * Stores today's right and total counts in MMKV together with the yyyyMMdd day they belong to.
 * Reads give 0 once that stored day is not today's, and the next record overwrites the day, so a
 * new day's counts start from nothing.
 */
package answer

import app.common.MmkvStore
import common.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Today's quiz answers: how many were given and how many were right (the quiz page's "right/total" and its bar).
 * A new day starts both at 0.
 */
object TodayAnswerRecord {
    private const val DAY = "VIDEO_ANSWER_DAY"
    private const val RIGHT = "VIDEO_ANSWER_TODAY_RIGHT"
    private const val TOTAL = "VIDEO_ANSWER_TODAY_TOTAL"
    private val store get() = MmkvStore.getInstance()

    fun rightCount(): Int = if (isToday()) store.getInt(RIGHT, 0) else 0

    fun totalCount(): Int = if (isToday()) store.getInt(TOTAL, 0) else 0

    /** Records an answer (on the main thread) and tells the quiz page ("LOCAL_USER_INFO_CHANGE") to show the counts. */
    fun record(isRight: Boolean) {
        // rightCount and totalCount already answer 0 on a new day, so the first answer of a day
        // stores 1/1 or 0/1 rather than adding to yesterday's figures.
        val right = rightCount() + if (isRight) 1 else 0
        val total = totalCount() + 1
        store.putString(DAY, today())
        store.putInt(RIGHT, right)
        store.putInt(TOTAL, total)
        EventBus.get().with("LOCAL_USER_INFO_CHANGE", Boolean::class.java).value = true
    }

    private fun isToday() = store.getString(DAY) == today()

    /**
     * Locale.US keeps the digits ASCII on any device; the default time zone is used, so the day
     * turns at local midnight.
     */
    private fun today() = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
}
