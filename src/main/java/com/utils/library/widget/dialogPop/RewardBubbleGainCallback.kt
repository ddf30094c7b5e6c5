/*
 * Applies a bubble reward to the dialog: amount is added to the gold count, rewardtype is added to
 * the red packet count, and the taken flag is set.
 */
package com.utils.library.widget.dialogPop

internal class RewardBubbleGainCallback(
    private val dialog: ReceiveRedPacketDialog
) : Function2<Int, Int, Unit> {
    override fun invoke(rewardtype: Int, amount: Int) {
        dialog.apply {
            currentGoldsCount.value += amount
            currentRedPacketCount.value += rewardtype
            //标识已经领取过红包了
            isTakeRedPacket = true
        }
    }
}
