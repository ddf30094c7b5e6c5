/*
 * Places a composable 8 dp after the reference's end edge, and links its top and bottom to the
 * reference's, centering it vertically on that reference.
 */
package com.renrora.guide

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EndToReferenceConstraint(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(receiver: ConstrainScope) {
        receiver.start.linkTo(reference.end, 8.dp)
        receiver.top.linkTo(reference.top)
        receiver.bottom.linkTo(reference.bottom)
    }

}
