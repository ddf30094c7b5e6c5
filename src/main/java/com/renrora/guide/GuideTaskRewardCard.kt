/*
 * Draws one step's reward row in a ConstraintLayout scope that the caller owns: an icon, a
 * "+amount" text placed from the icon's reference, and a full-width button image with a label
 * placed from the button's reference. Taps on the button image go to ReceiveTaskClick along with
 * the step state and the activity.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import app.progress.StepState

/**
 * Draws the reward row inside a ConstraintLayout scope supplied by the caller.
 */
internal class GuideTaskRewardCard(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val stepState: StepState,
    private val activity: GuideDetailActivity
) {

    @Composable
    operator fun invoke() {
        // Resets the scope so that createRefs returns the same four references on every
        // recomposition.
        scope.reset()
        with(scope) {
            val (imgRef, rewardRef, btnRef, btnTextRef) = scope.createRefs()
            // The icon has a fixed 21x18dp size, and HeaderConstraints pins it to the top start of
            // the row.
            Image(
                painter = painterResource(R.mipmap.guide_task_wx_icon),
                contentDescription = null,
                modifier = Modifier
                    .size(width = 21.dp, height = 18.dp)
                    .constrainAs(imgRef, HeaderConstraints)
            )
            // The step's duration is shown as the reward amount, so a duration of 5 gives "+5元".
            val rewardText = "+${stepState.duration}元"
            // Remembered per imgRef so the text's constraints, which are built from the icon's
            // reference, are not recreated on each recomposition.
            val rewardConstraints = remember(imgRef) { EndToReferenceConstraint(imgRef) }
            Text(
                text = rewardText,
                modifier = Modifier.constrainAs(rewardRef, rewardConstraints),
                fontSize = 16.sp
            )
            // This needs no remember because no instance is constructed here. FillBounds below
            // stretches the image to the full width and 32dp height without keeping its aspect
            // ratio.
            val btnConstraints = BottomToParentConstraint
            // The whole background image is the tap target. It forwards the current stepState and
            // activity to ReceiveTaskClick.
            Image(
                painter = painterResource(R.mipmap.guide_task_receive_reward_bg),
                contentDescription = null,
                modifier = Modifier
                    .height(32.dp)
                    .fillMaxWidth()
                    .constrainAs(btnRef, btnConstraints)
                    .clickable(
                        onClick = ReceiveTaskClick(stepState, activity)
                    ),
                contentScale = ContentScale.FillBounds
            )
            // Built from btnRef, so the label's position follows the button image. The -2dp offset
            // then nudges the text up.
            val labelConstraints = remember(btnRef) { ConstrainToParent(btnRef) }
            Text(
                text = "领取",
                modifier = Modifier
                    .offset(y = (-2).dp)
                    .constrainAs(btnTextRef, labelConstraints),
                color = Color.White,
                fontSize = 14.sp
            )
        }
    }
}
