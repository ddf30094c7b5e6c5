/*
 * Pins a composable 18dp below its parent's top and 17dp in from its start.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object BalanceLabelConstraints : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, margin = 18.dp)
        scope.start.linkTo(scope.parent.start, margin = 17.dp)
    }
}
