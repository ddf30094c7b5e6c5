/*
 * Links only the item's bottom edge to the parent's bottom with a 9 dp margin; no other edge is
 * constrained.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainBottomToParentBottomMargin9 : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = 9.dp)
    }
}
