/*
 * Centres a composable horizontally by linking its start and end to the parent's; it sets no
 * vertical link.
 */
package com.utils.library.widget.dialogPop

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainHorizontalToParent : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
