/*
 * Pairs a step index with a draw threshold, and works out the step's status from LuckyDrawCounter
 * on every call.
 */
package step

import counter.LuckyDrawCounter

/** One reward step of the daily lucky draw: reached after `count` draws today, claimable once. */
class StepEntity private constructor(private val id: Int, private val count: Int) {

    fun id(): Int = id

    fun count(): Int = count

    /**
     * Claimed comes before ready, so a received step stays COMPLETE even when today's draws exceed
     * its count.
     */
    fun status(): StepStatus = when {
        LuckyDrawCounter.isStepReceived(id) -> StepStatus.COMPLETE
        LuckyDrawCounter.drawsToday() >= count -> StepStatus.WAITRECEIVE
        else -> StepStatus.NORESOLVE
    }

    /** The click event tracked when a ready step is claimed. */
    fun eventName(): String = "luck_draw_step_${count}_click"

    companion object {
        /** Today's steps, with their status read from the counter now. */
        fun defaultSteps(): List<StepEntity> =
            LuckyDrawCounter.STEP_COUNTS.mapIndexed { index, count -> StepEntity(index, count) }
    }
}
