/*
 * Constraint lambda that links start, end, top and bottom of a child to the parent's matching
 * edges.
 */
package com.renrora.guide

import androidx.constraintlayout.compose.ConstrainScope

internal object FillParentConstraints2 : (ConstrainScope) -> Unit {
    override fun invoke(
        c: ConstrainScope,
    ) {
        c.start.linkTo(c.parent.start)
        c.end.linkTo(c.parent.end)
        c.top.linkTo(c.parent.top)
        c.bottom.linkTo(c.parent.bottom)
    }
}
