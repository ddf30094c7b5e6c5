/*
 * Constrains the item between the parent's start and end, and between the reference's top and
 * bottom. It is therefore centred horizontally in the parent and vertically on that reference.
 */
package com.renrora.guide

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainMatchRefFillHorizontal(
    private val first: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(first.top)
        constrainAs.bottom.linkTo(first.bottom)
    }
}
