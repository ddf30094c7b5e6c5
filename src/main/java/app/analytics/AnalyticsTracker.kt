/*
 * An object holding in-memory state only, so nothing here survives a restart. Start times sit in a
 * concurrent map, so timers may be recorded from any thread; the first-money value is a plain
 * field that the first recordFirstMoney fixes until clearMoney empties it.
 */
package app.analytics

import java.util.concurrent.ConcurrentHashMap

/**
 * The app's analytics bookkeeping: the version name reports carry, the start time of each timed event
 * (the tab timers: *StartBiEvent records, *EndBiEvent reads), and the user's first withdrawal, shown
 * once on the main screen's lane.
 */
object AnalyticsTracker {
    /**
     * Lets callers written for a getInstance-style singleton reach the object; it returns the
     * object itself.
     */
    val instance: AnalyticsTracker get() = this

    var versionName: String = ""

    private val eventTimes = ConcurrentHashMap<String, Long>()
    private var firstMoney: String? = null

    fun recordEventTime(key: String, time: Long = System.currentTimeMillis()) {
        // Recording a key again overwrites its earlier start, so a span is measured from the
        // latest record.
        eventTimes[key] = time
    }

    /** When the event was last recorded; now if never, so an unstarted span counts as zero. */
    fun getLastEventTime(key: String): Long = eventTimes[key] ?: System.currentTimeMillis()

    fun recordFirstMoney(amount: String) {
        // Later amounts are ignored until clearMoney, so the first withdrawal stays the one shown.
        if (firstMoney == null) firstMoney = amount
    }

    fun hasFirstMoney(): Boolean = firstMoney != null

    fun getFirstMoney(): String = firstMoney ?: ""

    fun clearMoney() {
        firstMoney = null
    }

    fun getRewardVideoId(): String = "YOUR_REWARD_AD_ID"
}
