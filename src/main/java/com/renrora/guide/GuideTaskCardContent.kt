/*
 * Lays out the in-progress state of a guide task card inside a parent ConstraintLayout. It uses
 * the same icon and "+duration元" amount as the claim card, but flush with the parent's top. A
 * full-width 32 dp button image sits 9 dp above the bottom and carries the click handler built
 * from the activity and the step state. Its label and a 14 dp icon form a packed horizontal chain,
 * centred vertically on the button, so the pair is centred as a group rather than each part on its
 * own.
 */
package com.renrora.guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.progress.StepState

@Composable
fun ConstraintLayoutScope.GuideTaskCardContent(
    stepState: StepState,
    activity: GuideDetailActivity
) {
    // Clears the scope's earlier references and constraints, so each recomposition creates the
    // refs below from scratch.
    reset()
    val (reward, rewardMoney, continueBtn, continueText, continueArrow) = createRefs()
    Image(
            painter = painterResource(R.mipmap.guide_task_wx_icon),
            contentDescription = null,
            modifier = Modifier
                    .size(21.dp, 18.dp)
                    .constrainAs(reward) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
    )
    Text(
            "+${stepState.duration}元",
            fontSize = 16.sp,
            modifier = Modifier.constrainAs(rewardMoney) {
                top.linkTo(reward.top)
                start.linkTo(reward.end)
            },
    )
    // The click handler sits on the button image itself here, whereas the claim card attaches it
    // to the label.
    Image(
            painter = painterResource(R.mipmap.guide_task_continue_bg),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                    .height(32.dp)
                    .fillMaxWidth()
                    .constrainAs(continueBtn) {
                        // Only the bottom is constrained, and fillMaxWidth sets the width, so the
                        // image spans the parent.
                        bottom.linkTo(parent.bottom, 9.dp)
                    }
                    .clickable(onClick = RewardUnlockAction(activity, stepState))
    )
    // The packed chain keeps the text and icon adjacent and centres the pair between the chain's
    // ends. Because the button fills the parent width, that centre is the button's middle.
    createHorizontalChain(continueText, continueArrow, chainStyle = ChainStyle.Packed)
    Text(
            "去完成",
            color = Color.White,
            fontSize = 14.sp,
            modifier = Modifier
                    .offset(y = (-2).dp)
                    .constrainAs(continueText) {
                        // The chain's left end is the parent's start, which lines up with the
                        // button because the button fills the width.
                        start.linkTo(parent.start)
                        end.linkTo(continueArrow.start)
                        top.linkTo(continueBtn.top)
                        bottom.linkTo(continueBtn.bottom)
                    }
    )
    Image(
            painter = painterResource(R.mipmap.guide_step_task_video_icon),
            contentDescription = null,
            modifier = Modifier
                    .padding(start = 5.dp)
                    .constrainAs(continueArrow) {
                        start.linkTo(continueText.end)
                        end.linkTo(continueBtn.end)
                        top.linkTo(continueBtn.top)
                        bottom.linkTo(continueBtn.bottom)
                    }
                    .size(14.dp)
    )
}
