/*
 * Semantics block that registers the held Measurer as the node's design-info provider, using the
 * constraint-layout setDesignInfoProvider extension.
 */
package com.renrora.guide

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

internal class DesignInfoSetter(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(measurer)
    }

}
