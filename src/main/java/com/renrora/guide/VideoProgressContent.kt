/*
 * Composable lambda that draws a video-watching step row in a shared ConstraintLayoutScope, using
 * the same layout as the login step: an icon, a title, a progress bar with a count label, and the
 * activity's state button. Here progress is computed from
 * TimeSource.countSince(stepState.startTime) against stepState.target. The button is clickable and
 * hands stepState to onClick. The title and the bar form a packed vertical chain, so they stay
 * together as a block beside the icon.
 */
package com.renrora.guide

import androidx.compose.foundation.clickable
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
import store.TimeSource

internal class VideoProgressContent(
    private val scope: ConstraintLayoutScope,
    private val stepState: StepState,
    private val activity: GuideDetailActivity,
    private val onClick: (StepState) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        with(scope) {
            // Clears references left from an earlier pass, so the four refs and the chain are
            // created fresh on each composition.
            reset()
            val (start, top, bottom, end) = createRefs()
            createVerticalChain(top, bottom, chainStyle = ChainStyle.Packed)
            Image(painterResource(id = R.mipmap.guide_detail_step_red_package),
            null,
            Modifier.size(30.dp, 37.dp).constrainAs(start, ConstrainStartMargin19Parent))

            Text(text = "看" + stepState.target + "个激励视频",
            Modifier.constrainAs(top, remember(start, bottom) { ConstrainStartAfterRefMargin23(start, bottom) }), fontSize = 14.sp)

            val modifier3 = Modifier.width(120.dp).height(19.5.dp)
            Box(modifier3.constrainAs(bottom, remember(start, top) { ConstrainStartAfterRefTopBelowRefBottom(start, top) }),
            contentAlignment = Alignment.Center) {
                activity.drawLineProgress(Modifier.fillMaxSize(),
                Color(0xFFF27C36),
                Color(0xFF949494),
                TimeSource.countSince(stepState.startTime) * 1f / stepState.target)
                // countSince is called again here, so the label and the bar each read the count on
                // their own during this composition.
                Text(text = TimeSource.countSince(stepState.startTime).toString() + "/" + stepState.target,
                color = Color.White,
                fontSize = 14.sp)
            }
            // The click handler is attached to the button's modifier and passes the current
            // stepState to onClick.
            activity.createTaskStateBtn(stepState,
            modifier = Modifier.fillMaxHeight().constrainAs(end, ConstrainEndToParentEnd).clickable { onClick(stepState) })
        }
    }
}
