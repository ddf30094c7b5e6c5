package com.utils.library.widget.dialogPop

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy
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
        // Read before reset so the closing check can tell whether this composition changed the
        // helpers.
        val helpersHashCode = scope.helpersHashCode
        // Clears refs left from the previous pass so createRefs starts from a fresh scope.
        scope.reset()
        val (imageRef, contentRef) = scope.createRefs()

        val painter = painterResource(id = R.mipmap.red_packet_result_bg)
        Image(
            painter, "", modifier = scope.constrainAs(
                Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(), imageRef, RedPacketResultUIConstraint1
            )
        )

        // Padding precedes fillMaxWidth, so the content spans the width less 5dp on each side and
        // stays 45dp above the bottom.
        val modifier = scope.constrainAs(Modifier
            .padding(start = 5.dp, end = 5.dp, bottom = 45.dp)
            .fillMaxWidth(), contentRef, RedPacketResultUIConstraint2)

        // Remembered so the measurer, inner scope and remeasure flag persist across recompositions
        // instead of being recreated.
        val measurer = remember { Measurer() }
        val contentScope = remember { ConstraintLayoutScope() }
        val remeasureRequester = remember { mutableStateOf(false) }
        val (policy, content) = rememberConstraintLayoutMeasurePolicy(
            257,
            contentScope,
            remeasureRequester,
            measurer
        )

        // Exposes the inner measurer as design info through semantics.
        MultiMeasureLayout (modifier.semantics {  this.designInfoProvider = measurer } ,
            { ReceiveRedPacketDialogContent(contentScope,0,content,dialog).invoke() } , measurePolicy = policy)

        // 辅助对象变化时通知
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }


}
