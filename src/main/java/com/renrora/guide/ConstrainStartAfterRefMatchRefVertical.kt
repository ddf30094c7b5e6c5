/*
 * Places the item 8 dp after the reference's end and centres it vertically on that reference
 * through its top and bottom. No end constraint is set.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainStartAfterRefMatchRefVertical(
    private val first: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(first.end, margin = 8.dp)
        constrainAs.top.linkTo(first.top)
        constrainAs.bottom.linkTo(first.bottom)
    }
}
