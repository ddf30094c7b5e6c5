/*
 * Every key carries the date as yyyyMMdd in the device's time zone, so a new day reads fresh keys
 * that default to 0 and false.
 */
package counter

import app.common.MmkvStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Today's lucky draws, kept in MMKV under today's date, so the count starts again each day:
 * DAILY_DRAWS draws a day, and a step reward at each of STEP_COUNTS draws, each claimed once.
 */
object LuckyDrawCounter {

    const val DAILY_DRAWS = 15
    val STEP_COUNTS = listOf(3, 6, 10, 15)

    private val store: MmkvStore get() = MmkvStore.getInstance()

    private fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    fun drawsToday(): Int = store.getInt("lucky_draws_${today()}", 0)

    /**
     * Never negative: with 16 draws recorded, 15 − 16 is coerced to 0.
     */
    fun remainingDraws(): Int = (DAILY_DRAWS - drawsToday()).coerceAtLeast(0)

    /** Uses up one of today's draws. */
    fun recordDraw() {
        // Reads then writes without checking the daily limit, so callers test remainingDraws
        // first.
        store.putInt("lucky_draws_${today()}", drawsToday() + 1)
    }

    /**
     * Keyed by day and id, so a claimed step counts only for the day it was claimed.
     */
    fun isStepReceived(id: Int): Boolean = store.getBoolean("lucky_step_${today()}_$id", false)

    fun receiveStep(id: Int) {
        store.putBoolean("lucky_step_${today()}_$id", true)
    }

    /** For the log: draws used today out of the daily number. */
    fun drawState(): String = "${drawsToday()}/$DAILY_DRAWS"
}
