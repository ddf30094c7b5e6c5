/*
 * Runs a red packet in one non-cancelable dialog. onCreate starts the take, either from the
 * caller's response or through a request of its own. The Compose content plays the opening
 * animation, then swaps in the result view. Closing reports the taken flag and the cash count to
 * the caller's callback. The counts and the flag are public so the helpers that do the take and
 * draw the result can set and read them. The counts are Compose state, so composables reading them
 * redraw on each change.
 */
package com.utils.library.widget.dialogPop

import android.graphics.Color.TRANSPARENT
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galmera.clibrary.net.model.response.BubbleResponse
import com.utils.library.R
import com.utils.library.vm.ReceiveRedPacketViewModel
import com.utils.library.widget.compose.NoDescImage
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * The red-packet result: the packet's PAG animation, then the cash and gold taken, "普通领取" (keep them
 * and close) and a rocking double button (a rewarded video, then a second take of the same packet).
 * Without a caller's [BubbleResponse] the dialog takes the packet itself when it is created.
 */
class ReceiveRedPacketDialog : DialogFragment() {

    /** Called once when the dialog closes: whether a packet was taken, and the cash count shown. */
    fun interface ReceiveRedPacketDialogCallback {
        fun onDisMissCallBack(isTake: Boolean, count: Int)
    }

    val mViewModel: ReceiveRedPacketViewModel by viewModels()
    val currentGoldsCount = mutableStateOf(0)
    val currentRedPacketCount = mutableStateOf(0)
    /**
     * A plain field, read only when the dialog closes.
     */
    var isTakeRedPacket = false
    private val playVideoDelegate by lazy(PlayVideoDelegateProvider)
    /**
     * These three live only in fields set by setDataCallback, which must run before the dialog is
     * created, because onCreate reads response and the animation reads envelopStyle.
     */
    private var callback: ReceiveRedPacketDialogCallback? = null
    private var response: BubbleResponse? = null
    private var envelopStyle = EnvelopStyleRedPacket.SUPRISE_ENVELOP

    /** [data] is passed as null by every caller; [response] is a take the caller already made. */
    fun setDataCallback(
        data: Any? = null,
        callback: ReceiveRedPacketDialogCallback?,
        response: BubbleResponse? = null,
        envelopStyle: EnvelopStyleRedPacket = EnvelopStyleRedPacket.SUPRISE_ENVELOP
    ) {
        this.callback = callback
        this.response = response
        this.envelopStyle = envelopStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps can't close it; only the dialog's own close paths do.
        isCancelable = false
        val taken = response
        if (taken != null) {
            // A caller's take is applied at once, with its bubble's points and falsePoints.
            // Without one, the dialog's own request runs in lifecycleScope and is cancelled if the
            // fragment is destroyed first.
            RewardBubbleGainCallback(this).invoke(taken.pointsBubble.points, taken.pointsBubble.falsePoints)
        } else {
            lifecycleScope.launch { rewardBubbleOnCreate(this@ReceiveRedPacketDialog, this@ReceiveRedPacketDialog, null, 0, "", "") }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply { setContent { RedPacketContent() } }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(TRANSPARENT))
    }

    /** The double button: a rewarded video, then the packet taken again at the video's ecpm, then close. */
    fun doubleClick() {
        // Only the reward callback acts here; without a reward this method closes nothing. The
        // second take runs to its end before the close in the same coroutine, so the callback sees
        // the state the take left.
        playVideoDelegate.playRewardVideo(activity, onAdRewarded = { ecpm, adn, reqId ->
            lifecycleScope.launch {
                takeBubbleReward(this@ReceiveRedPacketDialog, null, ecpm.toInt(), adn, reqId)
                closeDialogActionforPlayedResult()
            }
        })
    }

    fun closeDialogActionforPlayedResult() {
        // Once the fragment is no longer added, a later call neither dismisses again nor reports
        // again.
        if (!isAdded) return
        dismissAllowingStateLoss()
        // The dialog is dismissed first; the callback then gets the flag and the cash count as
        // they stand at this moment.
        callback?.onDisMissCallBack(isTakeRedPacket, currentRedPacketCount.value)
    }

    @Composable
    private fun RedPacketContent() {
        // opened lives in this composition and turns true when the opening animation ends. That
        // swaps the PAG view for the result content built by ReceiveRedPacketDialog2 in a
        // ConstraintLayout scope.
        val opened = remember { mutableStateOf(false) }
        if (opened.value) {
            ConstraintLayout(Modifier.wrapContentSize()) {
                ReceiveRedPacketDialog2(this, 0, {}, this@ReceiveRedPacketDialog).invoke()
            }
        } else {
            PagViewUI { opened.value = true }
        }
    }

    /** The packet opening: starts 50 ms after it is shown, [onEnd] when it has played once. */
    @Composable
    private fun PagViewUI(onEnd: () -> Unit) {
        val context = LocalContext.current
        // Remembered, so the view and its file are made once per entry into the composition. The
        // view model gets the file before it becomes the composition, so the edited file is what
        // plays.
        val pagView = remember {
            PAGView(context).apply {
                val file = PAGFile.Load(context.assets, if (envelopStyle == EnvelopStyleRedPacket.WX_RED_PACKET) PAG_WX else PAG_PACKET)
                mViewModel.editPagView(envelopStyle, file, context.assets)
                composition = file
                // Set to one play, so onAnimationEnd fires once and the result view then replaces
                // the animation.
                setRepeatCount(1)
                addListener(object : PAGView.PAGViewListener {
                    override fun onAnimationStart(view: PAGView?) {}
                    override fun onAnimationEnd(view: PAGView?) = onEnd()
                    override fun onAnimationCancel(view: PAGView?) {}
                    override fun onAnimationRepeat(view: PAGView?) {}
                    override fun onAnimationUpdate(view: PAGView?) {}
                })
            }
        }
        val pagViewStart = remember { mutableStateOf(false) }
        // The first effect runs once and is handed the start flag. The second is keyed on that
        // flag, so it relaunches whenever the flag changes and plays only when the flag is true.
        LaunchedEffect(Unit) { receivePagViewDelay(pagViewStart) }
        LaunchedEffect(pagViewStart.value) { if (pagViewStart.value) pagView.play() }
        // The effect object's result runs when PagViewUI leaves the composition, which happens as
        // soon as opened turns true.
        DisposableEffect(pagView, effect = ReceiveRedPacketDialogPagViewUI2(pagView))
        AndroidView(ReceiveRedPacketDialogPagViewUIAndroidview1(pagView), Modifier.size(300.dp, 400.dp))
    }

    /** The double button, rocking from side to side until the dialog closes. */
    @Composable
    fun RoationButton(modifier: Modifier, onClick: () -> Unit) {
        val restart = remember { mutableStateOf(false) }
        // animateFloatAsState starts at its first target without animating, so with restart false
        // the angle sits at -6 and no swing ever ends. The LaunchedEffect below has to flip
        // restart to start the first 300 ms swing to 6. RoationAngleToggle gets restart and is
        // called as each swing ends.
        val angle = animateFloatAsState(
            if (restart.value) 6f else -6f, tween(300), finishedListener = RoationAngleToggle(restart)
        )
        LaunchedEffect(Unit) { toggleRestartAfterDelay(restart) }
        Box(modifier.rotate(angle.value).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
            NoDescImage(R.mipmap.get_btn_bg)
            Text(text = "翻倍领取", color = Color(0xFFFF3306), fontSize = 20.sp)
        }
    }

    private companion object {
        const val PAG_PACKET = "red_packet/red_packet_open.pag"
        const val PAG_WX = "red_packet/wx_red_packet_open.pag"
    }
}
