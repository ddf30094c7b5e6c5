/*
 * Click action that claims a task reward. It records the reward for the current day before
 * re-reading the task map, so the refreshed map includes this claim. It then sets the reward
 * amount and toast type 2, and loads the success sound.
 */
package com.renrora.guide

import com.utils.library.utils.SoundPoolUntil
import com.renrora.guide.R
import app.progress.StepState
import store.TimeSource

internal class ReceiveTaskClick(
    private val step: StepState,
    private val activity: GuideDetailActivity
) : () -> Unit {
    override fun invoke() {
        // 更新
        TimeSource.receiveReward(TimeSource.getCurrentDay(), step)
        activity.dailyTasks.value = TimeSource.getTaskMap()
        activity.rewardAmount = step.duration.toString()

        activity.toastType.value = 2

        SoundPoolUntil.load(
            activity, R.raw.guide_receive_task_success
        )
    }
}
