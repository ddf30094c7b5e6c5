/*
 * Centres an element vertically on the given reference by linking its top and bottom to the
 * reference's edges, and places it 18.5 dp from the parent's start.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReferenceAlignConstraint(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            top.linkTo(reference.top)
            bottom.linkTo(reference.bottom)
            start.linkTo(parent.start, margin = 18.5.dp)
        }
    }
}
