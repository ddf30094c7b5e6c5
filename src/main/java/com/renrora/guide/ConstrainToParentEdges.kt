/*
 * Constraint block that puts a composable's end 12 dp inside the parent's end and links its top
 * and bottom to the parent, centring it vertically.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class ConstrainToParentEdges : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            end.linkTo(
                anchor = parent.end,
                margin = 12.dp
            )
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
