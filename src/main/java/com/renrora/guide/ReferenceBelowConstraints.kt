/*
 * Constraint block that aligns a composable horizontally with a given reference and puts its top
 * 10 dp under the reference's bottom edge.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReferenceBelowConstraints(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(reference.start)
        constrainAs.end.linkTo(reference.end)
        constrainAs.top.linkTo(reference.bottom, 10.dp)
    }
}
