/*
 * Click action for a task row. The callback learns whether the video finished. Only then does it
 * bump the stored video count and push a fresh task map into activity.dailyTasks for observers.
 */
package com.renrora.guide

import app.progress.StepState
import store.TimeSource

/**
 * "去完成" on a video task: plays a rewarded video; a finished video counts towards the task and
 * the day list is re-read.
 */
internal class RewardUnlockAction(
    private val activity: GuideDetailActivity,
    private val step: StepState,
) : () -> Unit {
    override fun invoke() {
        activity.playRewardVideo { finished ->
            if (finished) {
                // The count is raised first, so the map read next already includes this video.
                TimeSource.addVideoCount()
                activity.dailyTasks.value = TimeSource.getTaskMap()
            }
        }
    }
}
