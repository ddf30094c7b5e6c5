/*
 * Makes the same single end-to-parent-end link as ConstrainEndToParentEnd; all other edges stay
 * unconstrained.
 */
package com.renrora.guide

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainEndToParentEndAlt : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
