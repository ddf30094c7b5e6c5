package com.renrora.guide

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * 将测量器设置为语义中的设计信息提供者。
 */
class DesignInfoSemantics(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(props: SemanticsPropertyReceiver) {
        // Each call replaces any design-info provider already set on this receiver.
        props.designInfoProvider = measurer
    }
}
