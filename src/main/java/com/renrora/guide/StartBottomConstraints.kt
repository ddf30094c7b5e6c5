/*
 * ConstraintLayout constraint block that links an element's start and bottom to its parent's start
 * and bottom, each with a 15.dp margin.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object StartBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, 15.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, 15.dp)
    }
}
