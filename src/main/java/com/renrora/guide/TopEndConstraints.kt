/*
 * ConstraintLayout constraint block that links an element's top and end to its parent's top and
 * end, each with a 10.dp margin.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object TopEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top, 10.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, 10.dp)
    }
}
