/*
 * Applies the same constraints as ConstrainStartAfterRefTopBelowRefBottom: a start 23 dp past the
 * first reference's end, a top 11 dp below the second reference's bottom, and a bottom at the
 * parent's bottom.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainStartAfterRefTopBelowRefBottomAlt(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(first.end, margin = 23.dp)
        constrainAs.top.linkTo(second.bottom, margin = 11.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
