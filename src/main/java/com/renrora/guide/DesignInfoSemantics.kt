package com.renrora.guide

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class DesignInfoSemantics(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Exposes the measurer's layout information through semantics for design tooling to read.
     */
    override fun invoke(p1: SemanticsPropertyReceiver) {
        with(p1) {
            setDesignInfoProvider(measurer)
        }
    }
}
