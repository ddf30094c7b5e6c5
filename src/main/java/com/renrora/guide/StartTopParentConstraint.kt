/*
 * Pins start flush to the parent's start, and top 9 dp below the parent's top.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object StartTopParentConstraint : (ConstrainScope) -> Unit {

    override fun invoke(receiver: ConstrainScope) {
        receiver.start.linkTo(receiver.parent.start)
        receiver.top.linkTo(receiver.parent.top, 9.dp)
    }

}
