package com.renrora.guide

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

/**
 * Semantics block that registers the measurer as the design info provider.
 * 将测量器设置为语义中的设计信息提供者。
 */
class DesignInfoSemantics(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Exposes the measurer's layout information through semantics for design tooling to read.
     */
    override fun invoke(p1: SemanticsPropertyReceiver) {
        with(p1) {
            // Each call replaces any design-info provider already set on this receiver.
            setDesignInfoProvider(measurer)
        }
    }
}
