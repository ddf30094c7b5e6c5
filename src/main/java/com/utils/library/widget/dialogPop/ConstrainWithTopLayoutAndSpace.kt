/*
 * Lays out a composable below topLayout and to the left of the spacer. Its top sits 40 dp under
 * topLayout's bottom, and it is centred between the parent's start and the spacer's start.
 */
package com.utils.library.widget.dialogPop

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainWithTopLayoutAndSpace(
    private val topLayout: ConstrainedLayoutReference,
    private val space: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(topLayout.bottom, 40.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(space.start)
    }
}
