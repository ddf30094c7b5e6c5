/*
 * Centres the item horizontally in the space between the parent's start and the first reference's
 * start. It is centred vertically on the second reference through that reference's top and bottom.
 */
package com.renrora.guide

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainStartToParentEndToRef(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(first.start)
        constrainAs.top.linkTo(second.top)
        constrainAs.bottom.linkTo(second.bottom)
    }
}
