/*
 * Wraps a measurer in a semantics callback; each invocation sets that measurer as the receiver's
 * design info provider for constraint layout tooling.
 */
package com.utils.library.widget.dialogPop

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * 为约束布局设置设计信息提供者
 */
class ReceiveRedPacketDialog1(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
