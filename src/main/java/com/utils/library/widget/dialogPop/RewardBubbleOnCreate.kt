/*
 * Ties the bubble claim to the fragment's lifecycle and passes every argument on to
 * takeBubbleReward unchanged.
 */
package com.utils.library.widget.dialogPop

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun rewardBubbleOnCreate(
    fragment: Fragment,
    dialog: ReceiveRedPacketDialog,
    taskId: Long?,
    ecpm: Int,
    adn: String,
    reqId: String
) {
    // Suspends the caller until the lifecycle is destroyed; the block starts each time the state
    // reaches CREATED and is cancelled if it drops below.
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        takeBubbleReward(
            dialog,
            taskId,
            ecpm,
            adn,
            reqId
        )
    }
}
