/*
 * Provides Compose building blocks for a guide dialog: a slide-up container for one child, a
 * three-step countdown ring that turns into a close button, and a PAG animation player that fades
 * and scales in. The slide-up container drives child placement from an animated progress value,
 * and the countdown switches branches through remembered state fed by an external countdown job.
 * The PAG player forwards listener events to callbacks and posts one delayed callback on the main
 * looper, which it removes on dispose. Small helpers wrap an Android view factory and read or
 * write Compose state.
 */
package com.renrora.guide

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.utils.library.utils.countDownCoroutinesWithMoreCallBack
import org.libpag.PAGFile
import org.libpag.PAGView

@Composable
internal fun createBottomTransView(
    hidden: Boolean,
    durationUnit: Int,
    onAnimationEnd: (Boolean) -> Unit,
    content: @Composable () -> Unit) {
    // Progress targets 0 when hidden and 1 when shown, over durationUnit × 400 ms (2 gives 800
    // ms). The listener reports the hidden flag that was current when the animation finished.
    val progress = animateFloatAsState(
        targetValue = if (hidden) 0.0f else 1.0f,
        animationSpec = tween(
            durationMillis = durationUnit * 400,
            easing = FastOutLinearInEasing
        ),
        finishedListener = {
            onAnimationEnd(hidden)
        }
    )
    // The child's top sits at maxHeight − height × progress. With maxHeight 1000 and child height
    // 300, progress 1 gives 700 (bottom-aligned), 0.5 gives 850, and 0 gives 1000, which is fully
    // below the edge.
    SubcomposeLayout(Modifier.fillMaxWidth().wrapContentHeight()) { constraints ->
        val placeables = subcompose("content") { content() }
            .map {
                it.measure(constraints)
            }
        // The content lambda must emit exactly one layout node; a second one throws at measure
        // time.
        if (placeables.size > 1) throw Exception("只能有一个节点")
        layout(constraints.maxWidth,constraints.maxHeight){
            placeables.forEach {
                // Progress is read inside the placement block, so each animation frame re-places
                // the child without recomposing the content.
                it.placeRelative(
                    0,(constraints.maxHeight - it.height * readProgress(progress)).toInt())
            }
        }
    }
}

@Composable
fun createCountDown(modifier: Modifier, onClose: () -> Unit) {
    val measurer = rememberTextMeasurer()
    // Starts at 3; the job's onTick overwrites it with whatever value it passes in.
    val countDown = remember {
        mutableStateOf(3)
    }
    val isFinished = remember {
        mutableStateOf(false)
    }
    if (!isFinished.value) {
        // The width of a single digit is used to centre the number horizontally; the text's top is
        // pinned at 0.
        val digitLayout = measurer.measure(
            AnnotatedString.Builder().apply { append("1") }.toAnnotatedString()
        )
        // The empty click handler makes the ring absorb taps while counting down without doing
        // anything.
        Canvas(modifier.clickable { }) {
            //画一个圆环
            drawCircle(
                color = Color(0xFFF4621C),
                style = Stroke(
                    width = 3f
                )
            )
            //画文本
            drawText(
                textMeasurer = measurer,
                text = countDown.value.toString(),
                style = TextStyle(
                    color = Color(0xFFF4621C),
                    fontSize = 12.sp
                ),
                topLeft = Offset(
                    size.width / 2 - digitLayout.size.width / 2, 0f
                )
            )
        }
        val scope = rememberCoroutineScope()
        // Keyed on Unit, the job starts once when this branch enters composition. It is cancelled
        // when the branch leaves, either after isFinished flips or when the caller removes it.
        DisposableEffect(Unit) {
            val job = countDownCoroutinesWithMoreCallBack(3, scope, onTick = {
                countDown.value = it
            }, onFinish = {
                isFinished.value = true
            })
            onDispose {
                job.cancel()
            }
        }
    } else {
        // Once the countdown finishes, the ring is replaced by the close icon, which alone
        // triggers onClose.
        Image(
            painterResource(R.mipmap.dialog_close_icon),
            contentDescription = null,
            modifier = modifier.clickable {
                onClose()
            })
    }
}

@Composable
fun createPagView(
    animAsset: String,
    repeatCount: Int = 1,
    onProgress: (Double) -> Unit = {},
    onEnd: () -> Unit = {},
    onRepeat: () -> Unit = {},
    onRepeatDelayed:() -> Unit = {},
    modifier: Modifier
) {
    val visible = remember {
        mutableStateOf(false)
    }
    // Remembering the Runnable keeps the posted instance identical to the one removeCallbacks
    // drops on dispose.
    val runnable = remember {
        Runnable {
            onRepeatDelayed()
        }
    }
    val handler = remember {
        Handler(Looper.getMainLooper())
    }
    var firstRepeat = true
    AnimatedVisibility(
        visible = visible.value,
        modifier = modifier.fillMaxSize(),
        enter = fadeIn() + scaleIn(),
        exit = fadeOut() + scaleOut()
    ) {
        val composition = PAGFile.Load(LocalContext.current.assets, animAsset)
        AndroidView(
            factory = {
                val pagView = PAGView(it)
                pagView.composition = composition
                pagView.setRepeatCount(repeatCount)
                pagView.addListener(object : PAGView.PAGViewListener {
                    override fun onAnimationStart(p0: PAGView?) {

                    }

                    override fun onAnimationEnd(p0: PAGView?) {
                        onEnd()
                    }

                    override fun onAnimationCancel(p0: PAGView?) {

                    }

                    // onRepeat fires on every repeat, but onRepeatDelayed is posted only once,
                    // 5000 ms after the first repeat.
                    override fun onAnimationRepeat(p0: PAGView?) {
                        onRepeat()
                        //仅第一次重复时延迟 5 秒回调
                        if (firstRepeat) {
                            handler.postDelayed(runnable,5000L)
                            firstRepeat = false
                        }
                    }

                    override fun onAnimationUpdate(p0: PAGView?) {
                        // A null view reports progress 0.0.
                        onProgress(p0?.progress ?: 0.0)
                    }
                })
                pagView.play()
                pagView
            },
            modifier = modifier
        )
    }
    // Visibility starts false and flips to true after the first composition, so AnimatedVisibility
    // plays its fade-and-scale enter transition.
    LaunchedEffect(Unit) {
        visible.value = true
    }
    DisposableEffect(Unit) {
        onDispose {
            // Drops the delayed callback if the composable leaves before the 5 seconds elapse.
            handler.removeCallbacks(runnable)
        }
    }
}

@Composable
fun wrapAndroidView(modifier: Modifier, content: (Context) -> View) {
    // The caller's factory builds the view once; nothing updates it on recomposition.
    AndroidView(
        factory = content,
        modifier = modifier
    )
}

internal fun readProgress(state: State<Float>): Float = state.value

internal fun readStepFlag(state: MutableState<Boolean>): Boolean = state.value

/**
 * Writing this state recomposes anything that reads it through readStepFlag.
 */
internal fun writeStepFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
