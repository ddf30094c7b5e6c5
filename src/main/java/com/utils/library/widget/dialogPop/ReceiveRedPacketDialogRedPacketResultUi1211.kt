/*
 * Constraint block that pins an element's top to the parent's top and links both start and end to
 * the parent, centering it horizontally at the default bias.
 */
package com.utils.library.widget.dialogPop

import androidx.constraintlayout.compose.ConstrainScope

/**
 * 布局处理
 */
internal object ReceiveRedPacketDialogRedPacketResultUi1211 :
    (ConstrainScope) -> Unit {
    override fun invoke(centerVertically: ConstrainScope) {

        centerVertically.top.linkTo(centerVertically.parent.top)
        centerVertically.start.linkTo(centerVertically.parent.start)
        centerVertically.end.linkTo(centerVertically.parent.end)
    }
}
