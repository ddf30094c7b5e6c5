/*
 * Lays out the claim state of a guide task card inside a parent ConstraintLayout. A wallet icon
 * and the reward amount sit at the top left, and a full-width 32 dp button image is pinned 9 dp
 * above the bottom with a white label centred on it. The amount comes from the step's duration, so
 * a duration of 5 shows "+5元". Only the label is clickable, and its click handler is built from
 * the activity.
 */
package com.renrora.guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.progress.StepState

@Composable
fun ConstraintLayoutScope.GuideClaimCardContent(
    stepState: StepState,
    activity: GuideDetailActivity
) {
    // Clears the scope's earlier references and constraints, so each recomposition creates the
    // refs below from scratch.
    reset()
    val (reward, rewardMoney, claimBtn, claimText, claimArrow) = createRefs()
    Image(
            painter = painterResource(R.mipmap.guide_task_wx_icon),
            contentDescription = null,
            modifier = Modifier
                    .size(21.dp, 18.dp)
                    .constrainAs(reward) {
                        start.linkTo(parent.start)
                        // The icon sits 9 dp below the parent's top, unlike the task card, where
                        // it is flush.
                        top.linkTo(parent.top, 9.dp)
                    }
    )
    Text(
            "+${stepState.duration}元",
            fontSize = 16.sp,
            modifier = Modifier.constrainAs(rewardMoney) {
                // The amount shares the icon's top edge and starts at its end, so the two read as
                // one line.
                top.linkTo(reward.top)
                start.linkTo(reward.end)
            },
    )
    Image(
            painter = painterResource(R.mipmap.guide_task_no_start_bg),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                    .height(32.dp)
                    .fillMaxWidth()
                    .constrainAs(claimBtn) {
                        bottom.linkTo(parent.bottom, 9.dp)
                    }
    )
    // Here the click handler is on this label, not on the button image, so only taps on the text
    // trigger it.
    Text(
            "待领取",
            color = Color.White,
            fontSize = 14.sp,
            modifier = Modifier
                    .offset(y = (-2).dp)
                    .constrainAs(claimText) {
                        start.linkTo(claimBtn.start)
                        end.linkTo(claimBtn.end)
                        top.linkTo(claimBtn.top)
                        bottom.linkTo(claimBtn.bottom)
                    }
                    .clickable(onClick = ResetActivityState(activity))
    )
}
