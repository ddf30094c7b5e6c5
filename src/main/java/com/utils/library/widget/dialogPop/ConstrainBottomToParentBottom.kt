/*
 * Pins a composable's bottom edge to its parent's bottom; no start or end link is added here.
 */
package com.utils.library.widget.dialogPop

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainBottomToParentBottom : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
