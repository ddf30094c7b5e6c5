/*
 * Constraint lambda that links each of a child's four edges to the matching edge of its
 * ConstraintLayout parent.
 */
package com.renrora.guide

import androidx.constraintlayout.compose.ConstrainScope

internal object FillParentBoundsConstraints : (ConstrainScope) -> Unit {
    override fun invoke(
        s: ConstrainScope,
    ) {
        s.start.linkTo(s.parent.start)
        s.end.linkTo(s.parent.end)
        s.top.linkTo(s.parent.top)
        s.bottom.linkTo(s.parent.bottom)
    }
}
