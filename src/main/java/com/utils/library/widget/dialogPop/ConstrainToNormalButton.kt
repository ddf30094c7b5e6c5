/*
 * Puts a composable in the same row as the normal button, to the right of the spacer. Its top is
 * aligned with the button's top, and it is centred between the spacer's end and the parent's end.
 */
package com.utils.library.widget.dialogPop

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainToNormalButton(
    private val normalButton: ConstrainedLayoutReference,
    private val space: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(normalButton.top)
        constrainAs.start.linkTo(space.end)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
