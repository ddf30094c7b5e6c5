/*
 * Stateless constraint block that pins an element to its parent's start, end and bottom edges,
 * leaving the top free.
 */
package com.renrora.guide

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentEdgesConstraint : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)

            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        }
    }
}
