/*
 * Attaches the measurer's design-info provider to a semantics receiver, as a function object
 * usable wherever a semantics block is expected.
 */
package com.renrora.guide

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class ApplyDesignInfoSemantics(private val measurer: Measurer) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        setDesignInfoProvider(semantics, measurer)
    }
}
