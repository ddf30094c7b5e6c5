/*
 * Pins the item to the parent's top-start corner, with a 9 dp gap above it and no start margin.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainStartParentTopMargin9 : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top, margin = 9.dp)
    }
}
