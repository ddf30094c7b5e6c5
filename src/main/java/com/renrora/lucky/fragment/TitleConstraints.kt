/*
 * Places a composable 11 dp from the parent's start and 9 dp from its top.
 */
package com.renrora.lucky.fragment

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal val TitleConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start, 11.dp)
    top.linkTo(parent.top, 9.dp)
}
