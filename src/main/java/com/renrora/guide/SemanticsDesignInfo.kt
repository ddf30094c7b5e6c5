/*
 * Returns a semantics block that sets each receiver's designInfoProvider to the given
 * ConstraintLayout Measurer.
 */
package com.renrora.guide

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

@Suppress("FunctionName")
public fun SemanticsDesignInfo(measurer: Measurer): (SemanticsPropertyReceiver) -> Unit {
    return {
        it.designInfoProvider = measurer
    }
}
