/*
 * Builds one task card inside a ConstraintLayoutScope that the caller supplies. The card holds an
 * icon, a reward label placed after that icon, a full-width 32 dp banner at the bottom and an
 * expired label aligned to the banner.
 */
package com.renrora.guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.renrora.guide.R
import app.progress.StepState

/**
 * 单项任务 构造
 */
internal class TaskCardContent(
    private val scope: ConstraintLayoutScope,
    private val index: Int,
    private val step: StepState
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Resets the scope's reference bookkeeping so that each recomposition creates its refs
        // below from the same starting state.
        scope.reset()

        with(scope) {
            // 标题
            val (iconRef, tipRef, imageRef, expiredRef, chainEndRef) = createRefs()
            Image(
                painter = painterResource(id = R.mipmap.guide_task_wx_icon),
                contentDescription = null,
                modifier = Modifier
                    .size(width = 21.dp, height = 18.dp)
                    .constrainAs(iconRef, ConstrainStartParentTopMargin9)
            )

            // Shows step.duration between "+" and "元", so a duration of 5 reads "+5元". The
            // remember key iconRef reuses the constrain block until that ref changes.
            Text(
                text = "+" + "${step.duration}元",
                fontSize = 16.sp,
                modifier = Modifier.constrainAs(tipRef, remember(iconRef) { ConstrainStartAfterRefMatchRefVertical(iconRef) })
            )
            // FillBounds stretches the banner art to exactly the full width by 32 dp, and its ref
            // anchors the expired label.
            Image(
                painter = painterResource(id = R.mipmap.guide_task_no_start_bg),
                contentDescription = null,
                modifier = Modifier
                    .height(32.dp)
                    .fillMaxWidth()
                    .constrainAs(imageRef, ConstrainBottomToParentBottomMargin9),
                contentScale = ContentScale.FillBounds,
            )

            // The packed chain keeps expiredRef and chainEndRef side by side and places the pair
            // at the chain's centre.
            createHorizontalChain(expiredRef, chainEndRef, chainStyle = ChainStyle.Packed)

            // Label drawn over the banner and raised 2 dp. Its constrain block is remembered with
            // imageRef as the key.
            Text(
                text = "已过期",
                fontSize = 14.sp,
                color = Color.White,
                modifier = Modifier
                    .offset(y = (-2).dp)
                    .constrainAs(expiredRef, remember(imageRef) { ConstrainMatchRefFillHorizontal(imageRef) })
            )
        }

    }
}
