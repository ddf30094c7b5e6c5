/*
 * Keeps the new-user guide's plan state in MMKV, keyed by local epoch day, so each calendar day
 * has its own visit flag and video count. save() fixes the plan start only once. getCurrentDay and
 * dateOf convert between epoch days and 1-based plan days, and the visit, video and reward queries
 * all go through that conversion. start() must run on each launch for isFinished to see that day
 * as visited.
 */
package store

import app.common.MmkvStore
import app.progress.StepState
import app.progress.StepStatus
import storage.GuideStep
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The new-user guide's state, kept in MMKV: the chosen plan and its first day, the days the app
 * was opened, rewarded videos watched per day, claimed rewards, the guide step and the calendar
 * reminder. Plan days are 1-based: day 1 is the day the plan was chosen.
 */
object TimeSource {

    private const val KEY_FIRST_SHOW = "guide_first_show"
    private const val KEY_MODE = "guide_plan_mode"
    private const val KEY_PLAN_START = "guide_plan_start"
    private const val KEY_STEP = "guide_step"
    private const val KEY_REMIND_OPEN = "guide_remind_open"
    private const val KEY_NOON_TIME = "guide_noon_remind_time"
    private const val KEY_EVENING_TIME = "guide_evening_remind_time"

    private val store: MmkvStore get() = MmkvStore.getInstance()

    /** Today as days since the epoch, in the device's time zone. */
    private fun epochDay(): Long {
        val now = Calendar.getInstance()
        // The zone and DST offsets are added before dividing, so the day changes at local midnight
        // rather than UTC midnight; for example, 00:30 local time in UTC+8 is still the previous
        // UTC day but counts as today.
        return TimeUnit.MILLISECONDS.toDays(now.timeInMillis + now.get(Calendar.ZONE_OFFSET) + now.get(Calendar.DST_OFFSET))
    }

    /** The plan's day 1 (epoch day); today while no plan is chosen. */
    private fun planStart(): Long = store.getLong(KEY_PLAN_START, epochDay())

    /**
     * Converts a plan day to an epoch day: day 1 is the start itself, and day 3 is two days later.
     */
    private fun dateOf(day: Int): Long = planStart() + day - 1

    /** App start: today counts as a day the user opened the app (the day's login task). */
    fun start() {
        store.putBoolean("guide_visit_${epochDay()}", true)
    }

    /** True only the first time it is asked, so the guide opens once by itself. */
    fun isFirstShow(): Boolean {
        val first = store.getBoolean(KEY_FIRST_SHOW, true)
        if (first) store.putBoolean(KEY_FIRST_SHOW, false)
        return first
    }

    /** The guide dialog picks the plan, so it is used until a plan is chosen. */
    fun useGuideDialog(): Boolean = store.getLong(KEY_PLAN_START, -1L) < 0

    /** Chooses plan `mode` (0/1/2 = 3/7/14 days); the first choice makes today day 1. */
    fun save(mode: Int) {
        store.putInt(KEY_MODE, mode)
        // The check comes before the write, so a later change of mode keeps the original day 1.
        if (useGuideDialog()) store.putLong(KEY_PLAN_START, epochDay())
    }

    fun getTaskMap(): Map<Int, List<StepState>> = StepState.levelsFor(store.getInt(KEY_MODE, 0))

    /**
     * For example, a plan started on epoch day 100 and read on day 102 gives day 3; before any
     * plan exists, this is always 1.
     */
    fun getCurrentDay(): Int = (epochDay() - planStart() + 1).toInt()

    fun lastDay(): Int = getTaskMap().size

    /** Whether the app was opened on plan day `day`. */
    fun isFinished(day: Int): Boolean = store.getBoolean("guide_visit_${dateOf(day)}", false)

    /**
     * A day that is missing from the task map counts as not complete.
     */
    fun isDayComplete(day: Int): Boolean =
        getTaskMap()[day]?.all { it.status == StepStatus.COMPLETE } ?: false

    /** One more rewarded video watched today. */
    fun addVideoCount() {
        val key = "guide_video_${epochDay()}"
        store.putInt(key, store.getInt(key, 0) + 1)
    }

    /** Rewarded videos watched from plan day `startDay` through today. */
    fun countSince(startDay: Int): Int =
        (startDay..getCurrentDay()).sumOf { store.getInt("guide_video_${dateOf(it)}", 0) }

    /**
     * The key uses the step's startTime and limit, so steps that share both also share one claimed
     * flag.
     */
    private fun receivedKey(step: StepState) = "guide_received_${step.startTime}_${step.limit}"

    /** Marks the step's reward claimed, on plan day `day`. */
    fun receiveReward(day: Int, step: StepState) {
        store.putInt(receivedKey(step), day)
    }

    fun isReceived(step: StepState): Boolean = store.getInt(receivedKey(step), 0) != 0

    fun getSavedStep(): Int = store.getInt(KEY_STEP, 0)

    fun saveStep(step: GuideStep) {
        store.putInt(KEY_STEP, step.ordinal)
    }

    fun isRemindOpen(): Boolean = store.getBoolean(KEY_REMIND_OPEN, false)

    fun setRemindOpen(open: Boolean) {
        store.putBoolean(KEY_REMIND_OPEN, open)
    }

    fun setNoonRemindTime(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        // Saved as one underscore-joined string; for example, hour 12 and minute 30 end the string
        // with _12_30.
        store.putString(KEY_NOON_TIME, "${year}_${month}_${day}_${hour}_${minute}")
    }

    fun getNoonRemindTime(): String = store.getString(KEY_NOON_TIME, "")

    fun setEveningRemindTime(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        store.putString(KEY_EVENING_TIME, "${year}_${month}_${day}_${hour}_${minute}")
    }

    fun getEveningRemindTime(): String = store.getString(KEY_EVENING_TIME, "")
}
