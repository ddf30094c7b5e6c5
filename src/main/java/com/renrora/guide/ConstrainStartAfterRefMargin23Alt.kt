/*
 * Applies the same constraints as ConstrainStartAfterRefMargin23: a start 23.5 dp past the first
 * reference's end, and vertical bounds from the parent's top to the second reference's top.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainStartAfterRefMargin23Alt(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(first.end, margin = 23.5.dp)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(second.top)
    }
}
