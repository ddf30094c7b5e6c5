/*
 * Asks the dialog's view model to claim a bubble reward, forwarding the task id, ecpm, adn and
 * reqId along with two callbacks bound to the same dialog.
 */
package com.utils.library.widget.dialogPop

/**
 * 气泡领取方法
 */
internal suspend fun takeBubbleReward(
    dialog: ReceiveRedPacketDialog,
    taskId: Long?,
    ecpm: Int,
    adn: String,
    reqId: String
) {
    dialog.apply {
        mViewModel.takeBubble(
            taskId,
            ecpm,
            adn,
            reqId,
            RewardBubbleGainCallback(dialog),
            TabkeBubbleRewardFailToast(dialog)
        )
    }
}
