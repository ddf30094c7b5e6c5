/*
 * A full-screen dialog fragment that shows a guide built in Compose rather than from its view
 * binding. onCreateView hosts StepContent in a ComposeView under a Density where 360 units span
 * the screen width, with click ripples replaced by NoIndication. The composable helpers here, like
 * StepContent, ChooseModelContent, SignInRewardContent and ConstraintLayoutContent, each receive
 * this fragment. onStart reads the "isFirst" argument into firstShow, and onDismiss checks it to
 * decide whether to post a fragment result.
 */
package com.renrora.guide

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.renrora.guide.compose.NoIndication
import com.renrora.guide.databinding.DialogGuideBinding
import com.renrora.guide.viewmodel.GuideDialogViewModel
import com.utils.library.widget.dialogPop.BaseDialogWithViewModelFragment
import kotlinx.coroutines.delay
import app.progress.LevelItem
import app.util2.WindowUtil

class GuideDialog : BaseDialogWithViewModelFragment<DialogGuideBinding, GuideDialogViewModel>() {

    /**
     * Runnables posted through this handler run on the UI thread.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Overwritten on every onStart from arguments and read only in onDismiss.
     */
    private var firstShow = true

    @Composable
    internal fun chooseModelView() {
        // True means the sheet is hidden, so it starts hidden.
        val clickButton = remember {
            mutableStateOf(true)
        }
        // The sheet starts hidden and slides in once shown; closing it hides it again, and the
        // end of that slide-out dismisses the dialog.
        LaunchedEffect(key1 = Unit) {
            // Waits 50 ms after the first composition before DismissEffect gets the state.
            delay(50)
            DismissEffect(clickButton)
        }
        createBottomTransView(hidden = clickButton.value, durationUnit = 1, onAnimationEnd = {
            if (clickButton.value) {
                dismiss()
            }
        },
            content = { ChooseModelContent(clickButton, this@GuideDialog) })
    }

    @Composable
    internal fun createStepAnim(
        modifier: Modifier,
        assetName: String,
        imageFolder: String,
        endProgress: Float = 1f,
        onClickP: () -> Unit = {},
        onAnimFinishP: () -> Unit = {},
    ) {
        // Latches true after the end is reported, so onAnimFinishP runs at most once and clicks
        // start passing through only then.
        var currentTime by remember {
            mutableStateOf(false)
        }
        val composition by rememberLottieComposition(
            LottieCompositionSpec.Asset(assetName),
            imageAssetsFolder = imageFolder
        )
        val progress by animateLottieCompositionAsState(composition)

        // With endProgress 0.5, onAnimFinishP fires halfway while the animation keeps playing to
        // the end.
        LottieAnimation(
            composition,
            {
                // Report the end once the animation reaches endProgress
                if (progress >= endProgress && !currentTime) {
                    currentTime = true
                    onAnimFinishP()
                }
                progress
            },
            modifier.clickable {
                // 点击无效，等待当前动画播放完成
                if (currentTime)
                    onClickP()
            }
        )
    }

    companion object {
        /**
         * Writing the state from outside a composable recomposes every composable that reads it.
         */
        fun writeChecked(state: MutableState<Boolean>, checked: Boolean) {
            state.value = checked
        }
    }

    @Composable
    internal fun createWithDrawItem(
        modifier: Modifier,
        item: LevelItem,
    ) {
        val modifier1 = modifier
            .drawBehind {
                // Draws a 2 px gray rule 2 px above the bottom edge, inset 25 px on each side, so
                // a 300 px wide item gets a line from x 25 to 275.
                drawLine(
                    Color(0xFF969696),
                    start = Offset(x = 25f, y = size.height - 2f),
                    end = Offset(x = size.width - 25, y = size.height - 2f),
                    strokeWidth = 2f,
                )
            }
        ConstraintLayout(modifier = modifier1) {
            // SignInRewardContent returns a composable function, which is invoked at once inside
            // this ConstraintLayout scope.
            SignInRewardContent(this, item, this@GuideDialog)()
        }
    }


    @Composable
    fun createStep2Anim(onAnimFinish: () -> Unit) {
        val modifier = Modifier.fillMaxSize()
        val modifier1 = modifier
            .clickable {
                onAnimFinish()
            }

        ConstraintLayout(modifier = modifier1) {
            ConstraintLayoutContent(onAnimFinish, this@GuideDialog)
        }
    }

    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogGuideBinding {
        return DialogGuideBinding.inflate(inflater)
    }

    override fun createViewed() {
    }

    override fun getViewModel() = GuideDialogViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            val screenWidth = LocalContext.current.resources.displayMetrics.widthPixels
            CompositionLocalProvider(LocalIndication provides NoIndication,
                LocalDensity provides Density(screenWidth / 360f, 1f)) {
                StepContent(this@GuideDialog)()
            }
        }
        return composeView
    }

    // 关闭
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (firstShow) {
            // Listeners on the parent fragment manager under "GuideDialogEventKey" get the "event"
            // string.
            parentFragmentManager.setFragmentResult(
                "GuideDialogEventKey",
                Bundle().apply { putString("event", "DISMISS_EVENT") }
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // A missing bundle and a missing key both fall back to true.
        firstShow = arguments?.getBoolean("isFirst", true) ?: true
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        WindowUtil.setFullScreen(dialog?.window)
        // Dims what lies behind the window to 80%.
        dialog!!.window!!.setDimAmount(0.8F)
    }
}
