/*
 * Composable lambda that draws one guide step row inside a shared ConstraintLayoutScope. The row
 * holds an icon, a title text, a progress bar with a count label, and a task-state button built by
 * the activity. The title and the bar form a packed vertical chain, so they sit together as one
 * block next to the icon. Progress here is all-or-nothing and depends on isDone alone. stepState
 * is passed only to the button.
 */
package com.renrora.guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.progress.StepState

internal class LoginSuccessContent(
    private val scope: ConstraintLayoutScope,
    private val activity: GuideDetailActivity,
    private val stepState: StepState,
    private val isDone: Boolean) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        with(scope) {
            // Clears references and helpers left in the scope from an earlier pass, so createRefs
            // and the chain below start fresh on each composition.
            reset()
            val (start, top, bottom, end) = createRefs()
            createVerticalChain(top, bottom, chainStyle = ChainStyle.Packed)
            Image(painterResource(id = R.mipmap.guide_detail_step_red_package),
            null,
            Modifier.size(30.dp, 37.dp).constrainAs(start, ConstrainStartMargin19Parent))

            Text(text = "微信登陆成功",
            Modifier.constrainAs(top, remember(start, bottom) { ConstrainStartAfterRefMargin23(start, bottom) }), fontSize = 14.sp)

            val modifier3 = Modifier.width(120.dp).height(19.5.dp)
            Box(modifier3.constrainAs(bottom, remember(start, top) { ConstrainStartAfterRefTopBelowRefBottom(start, top) }),
            contentAlignment = Alignment.Center) {
                activity.drawLineProgress(Modifier.fillMaxSize(),
                Color(0xFFF27C36),
                Color(0xFF949494),
                if (isDone) 1f else 0f)
                Text(text = if (isDone) "1/1" else "0/1", color = Color.White, fontSize = 14.sp)
            }
            activity.createTaskStateBtn(stepState, modifier = Modifier.fillMaxHeight().constrainAs(end, ConstrainEndToParentEnd))
        }
    }
}
