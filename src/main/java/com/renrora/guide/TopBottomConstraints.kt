/*
 * ConstraintLayout constraint block that links an element's top to its parent's top with 60.dp and
 * its bottom to its parent's bottom with 15.dp.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object TopBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top, 60.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, 15.dp)
    }
}
