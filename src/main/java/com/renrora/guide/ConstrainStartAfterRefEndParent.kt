/*
 * Places the item in the space between the first reference's end and the parent's end. It is
 * aligned vertically with the second reference by linking to that reference's top and bottom.
 */
package com.renrora.guide

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainStartAfterRefEndParent(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(first.end)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(second.top)
        constrainAs.bottom.linkTo(second.bottom)
    }
}
