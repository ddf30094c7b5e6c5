/*
 * Pins a composable's bottom edge 14 dp above its parent's bottom.
 */
package com.renrora.lucky.fragment

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal val BottomConstraints: ConstrainScope.() -> Unit = {
    bottom.linkTo(parent.bottom, 14.dp)
}
