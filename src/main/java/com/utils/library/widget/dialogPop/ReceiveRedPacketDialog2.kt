/*
 * Composes a dialog body inside an existing constraint layout scope. It places a background image
 * using the ReceiveRedPacketDialogRedPacketResultUi1211 constraints, then places a padded,
 * full-width area pinned to the parent's bottom. That area hosts a nested ConstraintLayout, whose
 * content comes from ReceiveRedPacketDialog4 with the same callback and dialog.
 */
package com.utils.library.widget.dialogPop

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.utils.library.R

/**
 * 使用注解
 * 使它函数在Composable 里面可以执行
 * 布局
 *
 * @property onHelpersChanged 辅助对象变化时的回调
 */

class ReceiveRedPacketDialog2(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val dialog: ReceiveRedPacketDialog
) {
    @Composable
    public fun invoke() {
        // Resetting first clears references and helpers from an earlier composition, so the
        // createRefs call below starts fresh.
        scope.reset()
        // Each reference is bound once through constrainAs, linking each child to its own
        // constraint set.
        val (imageRef, contentRef) = scope.createRefs()

        val painter = painterResource(id = R.mipmap.red_packet_result_bg)
        Image(
            painter, "", modifier = with(scope) {
                Modifier
                    .wrapContentWidth()
                    .wrapContentHeight().constrainAs(imageRef, ReceiveRedPacketDialogRedPacketResultUi1211)
            }
        )

        // The 45 dp bottom padding lifts the content above the parent's bottom edge, and the 5 dp
        // sides keep it just inside.
        val modifier = with(scope) { Modifier
            .padding(start = 5.dp, end = 5.dp, bottom = 45.dp)
            .fillMaxWidth().constrainAs(contentRef, ConstrainBottomToParentBottom) }

        // The inner layout through constraintlayout-compose's public ConstraintLayout, which keeps its own
        // measurer, scope and remeasure flag across recompositions.
        ConstraintLayout(modifier) { ReceiveRedPacketDialog4(this, onHelpersChanged, dialog).invoke() }
    }


}
