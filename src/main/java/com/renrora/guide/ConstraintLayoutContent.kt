/*
 * Lays out one guide step in a ConstraintLayout: a full-size PAG animation, two images each with
 * an embedded Android view beneath, a heading text and a countdown close control. Most children
 * are centred on the parent and then moved with offset, which shifts drawing without changing
 * constraints. Because of that, each embedded view repeats the offset of the image it links to so
 * it stays under that image. pagAnimationEnd is reached only through the animation's onEnd
 * callback.
 */
package com.renrora.guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

@Composable
fun ConstraintLayoutScope.ConstraintLayoutContent(
    pagAnimationEnd: () -> Unit,
    guideDialog: GuideDialog
) {
    var (pagView, counterContainer, leftImageRef, counterOverlayContainer, rewardTextRef, countDownContainerRef) =
        createRefs()
    var constrainedParentModifier: Modifier = Modifier.fillMaxSize()
    // remember keyed on pagAnimationEnd keeps one wrapper across recompositions and builds a new
    // one only when a different callback is passed.
    val forwardingAnimationEndAction: () -> Unit =
        remember(pagAnimationEnd) { { pagAnimationEnd() } }
    // This modifier has no constrainAs, so the animation is tied to no reference and simply fills
    // the layout.
    createPagView(
        animAsset = "pag/step1/guid_step_1_anim.pag",
        repeatCount = 0,
        onEnd = forwardingAnimationEndAction,
        modifier = constrainedParentModifier
    )

    val leftImage: Painter = painterResource(id = R.mipmap.guide_anim_step_1_wx)
    // The 70 dp left image is centred on the parent under the pagView reference, which the counter
    // view below links to.
    var leftImageModifier: Modifier = Modifier.constrainAs(pagView) {
        centerTo(parent)
    }.size(70.dp)
    Image(
        painter = leftImage,
        contentDescription = null,
        modifier = leftImageModifier.offset(
            (-45).dp, (-80).dp
        )
    )

    // The constraints place the counter under the image's unshifted position, so the same (-45,
    // -80) dp offset is needed to move it along with the image.
    val counterModifier: Modifier = Modifier.constrainAs(leftImageRef) {
        top.linkTo(pagView.bottom)
        centerHorizontallyTo(pagView)
    }.offset(
        (-45).dp, (-80).dp
    )
    wrapAndroidView(
        modifier = counterModifier,
        content = CounterViewFactory(guideDialog)
    )

    val rightImage: Painter = painterResource(id = R.mipmap.guide_anim_step_1_red)
    val rightImageModifier: Modifier =
        Modifier.constrainAs(counterContainer) {
            centerTo(parent)
        }.size(56.dp, 74.dp)
    Image(
        painter = rightImage,
        contentDescription = null,
        modifier = rightImageModifier.offset(
            45.dp, (-80).dp
        )
    )

    // The right image and its view use the mirrored (45, -80) dp offset, so the two pairs sit 90
    // dp apart horizontally around the centre.
    val overlayModifier: Modifier =
        Modifier.constrainAs(counterOverlayContainer) {
            top.linkTo(counterContainer.bottom)
            centerHorizontallyTo(counterContainer)
        }.offset(
            45.dp, (-80).dp
        )
    wrapAndroidView(
        modifier = overlayModifier,
        content = CountingNumberViewFactory(guideDialog)
    )

    // A -150 dp offset puts the heading above both images, whose centres sit at -80 dp.
    Text(
        text = "新人奖励",
        modifier = Modifier.constrainAs(rewardTextRef) {
            centerTo(parent)
        }.offset(
            y = (-150).dp
        ),
        fontSize = 24.sp,
        color = Color(0xFFF4621C)
    )

    val countdownModifier: Modifier = Modifier.constrainAs(countDownContainerRef) {
        centerTo(parent)
    }.size(15.dp)
    // A 15 dp control centred and then moved 100 dp right and 170 dp up; its onClose is
    // CloseAndTrackAction bound to the dialog.
    createCountDown(
        modifier = countdownModifier.offset(
            100.dp, (-170).dp
        ),
        onClose = CloseAndTrackAction(guideDialog)
    )
}
