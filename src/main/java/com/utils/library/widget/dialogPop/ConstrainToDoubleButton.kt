/*
 * Stacks a composable directly above the double button: its bottom meets the button's top, and the
 * matching start and end links centre it over the button's width.
 */
package com.utils.library.widget.dialogPop

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainToDoubleButton(
    private val doubleButton: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(doubleButton.top)
        constrainAs.start.linkTo(doubleButton.start)
        constrainAs.end.linkTo(doubleButton.end)
    }
}
