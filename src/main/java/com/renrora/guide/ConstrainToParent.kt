/*
 * Constrain block that spans an element across the parent's full width and pins its top and bottom
 * to the given reference's top and bottom edges.
 */
package com.renrora.guide

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainToParent(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAsScope: ConstrainScope) {
        with(constrainAsScope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(reference.top)
            bottom.linkTo(reference.bottom)
        }
    }
}
