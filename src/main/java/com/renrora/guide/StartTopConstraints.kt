/*
 * ConstraintLayout constraint block that links an element's start and top to its parent's start
 * and top, each with a 15.dp margin.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object StartTopConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, 15.dp)
        constrainAs.top.linkTo(constrainAs.parent.top, 15.dp)
    }
}
