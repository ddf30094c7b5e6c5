/*
 * Models one step of a day-based progression and works out its status on demand from TimeSource.
 * Steps of type 0 count as started once TimeSource.isFinished(startTime) is true, while other
 * steps compare progress against target. Both then ask TimeSource.isReceived to choose between
 * COMPLETE and WAIT_RECEIVE; otherwise the current day against startTime picks NOSTART, PROGRESS
 * or OVERTIME. progress lives in a Compose MutableState, so Compose readers of it are notified
 * when it is written. The companion builds maps from a day key to that day's steps for three
 * modes, creating new instances on every levelsFor call.
 */
package app.progress

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import store.TimeSource

class StepState {

    /**
     * 0 routes status through resolveStatus, and any other value routes it through evaluateStatus.
     */
    var type = 0
    /**
     * Compared directly with TimeSource.getCurrentDay(), so it must use the same day numbering.
     */
    var startTime = 0
    var target = 0
    /**
     * The factories always overwrite this default of 60.
     */
    var duration = 60
    var limit = 0
    /**
     * Only createStartLevel sets this, from isFinished(startTime) at creation time, and nothing
     * here recomputes it later.
     */
    var enabled = false

    // Left out of the JSON the coin_spread event sends (Gson skips transient fields).
    @Transient
    private val progressState: MutableState<Int> = mutableStateOf(0)

    /**
     * The setter writes to the state only when the new value differs from the stored one, so
     * assigning the same number causes no state write.
     */
    var progress: Int
        get() = readProgress()
        set(value) { if (value != readProgress()) writeProgress(value) }

    /**
     * Recomputed on every read from TimeSource and is never cached.
     */
    val status: StepStatus
        get() = if (this.type == 0) resolveStatus() else evaluateStatus()

    private val isStarted: Boolean
        get() = TimeSource.isFinished(this.startTime)

    /**
     * A started step goes to COMPLETE or WAIT_RECEIVE by isReceived. A step that has not started
     * is compared by day: with startTime 2, day 1 gives NOSTART, day 2 gives PROGRESS and day 3
     * gives OVERTIME. isStarted and getCurrentDay are queried again on each branch test rather
     * than read once.
     */
    private fun resolveStatus(): StepStatus {
        return if (this.isStarted) {
            if (TimeSource.isReceived(this)) {
                StepStatus.COMPLETE
            } else {
                StepStatus.WAIT_RECEIVE
            }
        } else {
            if (TimeSource.getCurrentDay() < this.startTime) {
                StepStatus.NOSTART
            } else if (TimeSource.getCurrentDay() == this.startTime && !this.isStarted) {
                StepStatus.PROGRESS
            } else if (!this.isStarted && TimeSource.getCurrentDay() > this.startTime) {
                StepStatus.OVERTIME
            } else {
                StepStatus.PROGRESS
            }
        }
    }

    private fun readProgress(): Int {
        return this.progressState.value
    }

    private fun writeProgress(value: Int) {
        this.progressState.value = value
    }

    /**
     * Reaching the target takes the receive branch first: with target 3 and progress 3, isReceived
     * alone decides between COMPLETE and WAIT_RECEIVE, whatever the day. Below the target, a day
     * before startTime gives NOSTART and the start day gives PROGRESS. Every later day gives
     * OVERTIME, whether or not it is past lastDay(): with target 8, progress 5 and startTime 3,
     * day 4 yields OVERTIME. A target of 0 would always satisfy the first test.
     */
    fun evaluateStatus(): StepStatus {
        // The current day is read once, before the progress check.
        val today = TimeSource.getCurrentDay()
        return if (this.progress >= this.target) {
            if (TimeSource.isReceived(this)) {
                StepStatus.COMPLETE
            } else {
                StepStatus.WAIT_RECEIVE
            }
        } else {
            if (today < this.startTime) {
                StepStatus.NOSTART
            } else if (today == this.startTime) {
                StepStatus.PROGRESS
            } else if (today > TimeSource.lastDay()) {
                StepStatus.OVERTIME
            } else if (today > this.startTime) {
                StepStatus.OVERTIME
            } else {
                StepStatus.OVERTIME
            }
        }
    }

    companion object Factory {

        /**
         * Builds a type 0 step. target stays 0, which is harmless because type 0 status never
         * reads it.
         */
        private fun createStartLevel(startTime: Int, duration: Int, limit: Int): StepState {
            return StepState().apply {
                type = 0
                enabled = TimeSource.isFinished(startTime)
                this.startTime = startTime
                this.duration = duration
                this.limit = limit
            }
        }

        /**
         * progress is seeded from countSince on the startTime parameter, so setting it before
         * this.startTime does not change the count. A count of 0 matches the initial state, and
         * the setter then skips the write.
         */
        private fun createLevel(target: Int, startTime: Int, duration: Int, limit: Int): StepState {
            return StepState().apply {
                type = 1
                this.target = target
                progress = TimeSource.countSince(startTime)
                this.startTime = startTime
                this.duration = duration
                this.limit = limit
            }
        }

        /**
         * Mode 0 covers days 1 to 3. LinkedHashMap keeps insertion order, so iteration runs 1, 2,
         * 3. Day 3 has no start step and holds two type 1 steps.
         */
        private fun buildLevelsA(): Map<Int, List<StepState>> {
            val map = LinkedHashMap<Int, List<StepState>>()

            map[1] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 1, duration = 160, limit = 1))
                add(createLevel(target = 1, startTime = 1, duration = 60, limit = 2))
                add(createLevel(target = 3, startTime = 1, duration = 180, limit = 3))
            }

            map[2] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 2, duration = 40, limit = 1))
                add(createLevel(target = 3, startTime = 2, duration = 160, limit = 2))
                add(createLevel(target = 8, startTime = 2, duration = 300, limit = 3))
            }

            map[3] = ArrayList<StepState>().apply {
                add(createLevel(target = 8, startTime = 3, duration = 38, limit = 1))
                add(createLevel(target = 15, startTime = 3, duration = 62, limit = 2))
            }

            return map
        }

        /**
         * Mode 1 covers days 1 to 7. Days 1 to 3 each hold a start step plus two target steps, and
         * days 4 to 7 hold a start step plus one target step.
         */
        private fun buildLevelsB(): Map<Int, List<StepState>> {
            val map = LinkedHashMap<Int, List<StepState>>()

            map[1] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 1, duration = 200, limit = 1))
                add(createLevel(target = 1, startTime = 1, duration = 75, limit = 2))
                add(createLevel(target = 3, startTime = 1, duration = 225, limit = 3))
            }

            map[2] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 2, duration = 25, limit = 1))
                add(createLevel(target = 2, startTime = 2, duration = 100, limit = 2))
                add(createLevel(target = 5, startTime = 2, duration = 155, limit = 3))
            }

            map[3] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 3, duration = 25, limit = 1))
                add(createLevel(target = 3, startTime = 3, duration = 40, limit = 2))
                add(createLevel(target = 6, startTime = 3, duration = 75, limit = 3))
            }

            map[4] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 4, duration = 5, limit = 1))
                add(createLevel(target = 8, startTime = 4, duration = 15, limit = 2))
            }

            map[5] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 5, duration = 5, limit = 1))
                add(createLevel(target = 8, startTime = 5, duration = 15, limit = 2))
            }

            map[6] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 6, duration = 5, limit = 1))
                add(createLevel(target = 8, startTime = 6, duration = 15, limit = 2))
            }

            map[7] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 7, duration = 5, limit = 1))
                add(createLevel(target = 20, startTime = 7, duration = 15, limit = 2))
            }

            return map
        }

        /**
         * Mode 2 covers keys 1 to 14. Keys 8 to 14 all use startTime 7 with the same targets as
         * key 7, so on any day their steps report the same status as key 7's.
         */
        private fun buildLevelsC(): Map<Int, List<StepState>> {
            val map = LinkedHashMap<Int, List<StepState>>()

            map[1] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 1, duration = 160, limit = 1))
                add(createLevel(target = 1, startTime = 1, duration = 60, limit = 2))
                add(createLevel(target = 3, startTime = 1, duration = 180, limit = 3))
            }

            map[2] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 2, duration = 20, limit = 1))
                add(createLevel(target = 2, startTime = 2, duration = 80, limit = 2))
                add(createLevel(target = 5, startTime = 2, duration = 155, limit = 3))
            }

            map[3] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 3, duration = 15, limit = 1))
                add(createLevel(target = 3, startTime = 3, duration = 30, limit = 2))
                add(createLevel(target = 6, startTime = 3, duration = 80, limit = 3))
            }

            map[4] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 4, duration = 15, limit = 1))
                add(createLevel(target = 5, startTime = 4, duration = 50, limit = 2))
            }

            map[5] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 5, duration = 15, limit = 1))
                add(createLevel(target = 5, startTime = 5, duration = 50, limit = 2))
            }

            map[6] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 6, duration = 3, limit = 1))
                add(createLevel(target = 8, startTime = 6, duration = 7, limit = 2))
            }

            map[7] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 7, duration = 3, limit = 1))
                add(createLevel(target = 8, startTime = 7, duration = 7, limit = 2))
            }

            map[8] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 7, duration = 3, limit = 1))
                add(createLevel(target = 8, startTime = 7, duration = 7, limit = 2))
            }

            map[9] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 7, duration = 3, limit = 1))
                add(createLevel(target = 8, startTime = 7, duration = 7, limit = 2))
            }

            map[10] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 7, duration = 3, limit = 1))
                add(createLevel(target = 8, startTime = 7, duration = 7, limit = 2))
            }

            map[11] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 7, duration = 3, limit = 1))
                add(createLevel(target = 8, startTime = 7, duration = 7, limit = 2))
            }

            map[12] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 7, duration = 3, limit = 1))
                add(createLevel(target = 8, startTime = 7, duration = 7, limit = 2))
            }

            map[13] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 7, duration = 3, limit = 1))
                add(createLevel(target = 8, startTime = 7, duration = 7, limit = 2))
            }

            map[14] = ArrayList<StepState>().apply {
                add(createStartLevel(startTime = 7, duration = 3, limit = 1))
                add(createLevel(target = 8, startTime = 7, duration = 7, limit = 2))
            }

            return map
        }

        /**
         * Mode 0 selects A, 1 selects B, and any other value, negatives included, selects C. Each
         * call builds new steps, so progress written to one returned map does not show up in a
         * later call's result.
         */
        fun levelsFor(mode: Int): Map<Int, List<StepState>> {
            return when (mode) {
                0 -> buildLevelsA()
                1 -> buildLevelsB()
                else -> buildLevelsC()
            }
        }
    }

}
