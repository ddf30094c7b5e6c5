/*
 * Pins a composable 9dp below its parent's top and flush with its start edge.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object HeaderConstraints : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, margin = 9.dp)
        scope.start.linkTo(scope.parent.start)
    }
}
