/*
 * Runs a lucky-draw screen: a centred tap on a PAG animation view starts a randomly chosen draw
 * animation, and two seconds after it ends a red packet dialog opens whose confirmation records
 * the draw through LuckyDrawCounter. A bottom Compose panel renders stepList as step cards, and
 * claiming a card in WAITRECEIVE state also goes through the red packet dialog before
 * LuckyDrawCounter.receiveStep. The flags drawInProgress and drawResultPending carry one draw
 * across the touch handler, the PAG listener, the delayed showDrawResult runnable and the
 * pause/resume hooks, so the result dialog is only shown while the fragment is resumed. Each
 * confirmed dismissal reloads stepList so the panel recomposes.
 */
package com.renrora.lucky.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.renrora.lucky.R
import com.renrora.lucky.databinding.DialogLuckyDrawNewBinding
import com.renrora.lucky.viewmodel.LuckyDrawNewFragmentViewModel
import com.galmera.clibrary.net.model.response.BubbleResponse
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.utils.library.bi.TractEventObject
import com.utils.library.delegate.ActivityJumpEvent
import com.utils.library.delegate.AudioDelegate
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.utils.autoGone
import com.utils.library.utils.navigationOtherActivity
import com.utils.library.utils.playAnimationVisible
import com.utils.library.utils.SoundPoolUntil
import com.utils.library.utils.toastContent
import com.utils.library.widget.dialogPop.EnvelopStyleRedPacket
import com.utils.library.widget.dialogPop.ReceiveRedPacketDialog
import counter.LuckyDrawCounter
import com.galmera.clibrary.utils.flow.observeEvent
import app.common.Logger
import step.StepEntity
import step.StepStatus
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import org.libpag.PAGFile
import org.libpag.PAGView

class LuckyDrawNewFragment : AbstractBaseFragment<DialogLuckyDrawNewBinding, LuckyDrawNewFragmentViewModel>(),
    AudioDelegate {

    /**
     * Snapshot state list read inside the bottom composable, so clearing and refilling it in
     * reloadSteps makes the step row recompose.
     */
    private val stepList: SnapshotStateList<StepEntity> = mutableStateListOf<StepEntity>().apply {
        addAll(StepEntity.defaultSteps())
    }

    // Fixed seed, so the sequence of draw animations repeats on every start
    private val drawRandom = Random(100)

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogLuckyDrawNewBinding.inflate(inflater)


    /**
     * The box composition is set at progress 0 before the listeners attach, and startX/startY are
     * shared by every touch event so that ACTION_UP can see where the preceding ACTION_DOWN
     * landed.
     */
    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        resetBoxComposition()
        val startX = Ref.FloatRef()
        val startY = Ref.FloatRef()
        binding.pagView.setOnTouchListener {v,event->
            onTouchDraw(startX,startY,this,v,event)
        }
        // A finished animation schedules the result dialog through playFinishAudio, while a
        // cancelled one clears drawInProgress at once, so a new tap can start another draw without
        // any dialog.
        binding.pagView.addListener(object : PAGView.PAGViewListener{
            override fun onAnimationStart(view: PAGView?) {
                animating = true
            }

            override fun onAnimationEnd(view: PAGView?) {
                animating = false
                Logger.d("cccccc==" + LuckyDrawCounter.drawState()+"===${Thread.currentThread().name}")
                playFinishAudio()
            }

            override fun onAnimationCancel(view: PAGView?) {
                animating = false
                drawInProgress = false
            }

            override fun onAnimationRepeat(view: PAGView?)=Unit
            override fun onAnimationUpdate(view: PAGView?)=Unit

        })
        // The red and gold asset containers open the mine screen with type 0 and 1 respectively.
        binding.includeAssets.redContainer.setOnClickListener {
            onRedClick(this,it)
        }
        binding.includeAssets.goldContainer.setOnClickListener {
            onGoldClick(this,it)
        }
        observeUiEvent()
        initBottomCompose()

        binding.includeSupriseClose.lottieGold.autoGone()
        binding.includeSupriseClose.lottieCash.autoGone()
    }

    /**
     * Loads the idle box animation and rewinds it to its first frame; runs at view creation and
     * after a confirmed draw result, replacing the last frame of the drawn animation.
     */
    private fun resetBoxComposition() {
        val pagFile = PAGFile.Load(context?.assets, "pag/lucky_draw_box.pag")
        binding.pagView.composition = pagFile
        binding.pagView.progress = 0.0
    }

    /**
     * Any dismissal clears drawInProgress so taps work again, but only a confirmed one records the
     * draw, refreshes the steps and restores the idle box; declining leaves the counter untouched
     * and the finished animation on screen.
     */
    private fun dismissSurpriseLater() {
        showRedPacket{
            drawInProgress = false
            if(it){
                LuckyDrawCounter.recordDraw()
                reloadSteps()
                resetBoxComposition()
            }
        }
    }

    /**
     * Fixed 150 dp panel with a stretched background; TitleConstraints pins the title top-left,
     * and BottomConstraints puts the step row 14 dp above the bottom, with the cards spaced evenly
     * across the width.
     */
    private fun initBottomCompose() {
        binding.bottomStateContainer.setContent {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp)
                    .paint(
                        painter = painterResource(id = R.mipmap.lucky_draw_bottom_bg),
                        contentScale = ContentScale.FillBounds
                    )
            ) {
                val (stepTitle, stepLayout) = createRefs()
                Text(text = "每日惊喜大转盘", modifier = Modifier.constrainAs(stepTitle, TitleConstraints),
                    fontSize = 14.sp, color = Color(0xFFBD1814))

                Row(
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .constrainAs(stepLayout, BottomConstraints)
                ) {
                    // Iterating the snapshot list here subscribes this composition to its changes.
                    for (it in stepList) {
                        createEachStepView(it)
                    }
                }

            }
        }

    }

    /**
     * One card per step: the status icon, the step's count followed by a suffix, then the status
     * button.
     */
    @Composable
    fun createEachStepView(stepEntity: StepEntity) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth()
        ) {
            Image(
                painter = painterResource(id = stepIcon(stepEntity)),
                contentDescription = null, modifier = Modifier.size(46.dp, 55.dp)
            )
            Spacer(modifier = Modifier.height(3.dp))
            Text(text = "${stepEntity.count()}次")
            Spacer(modifier = Modifier.height(3.dp))
            createStepBtnState(stepEntity)
        }
    }

    /**
     * With no else branch this when must stay exhaustive over StepStatus, so a new status will not
     * compile until it gets an icon.
     */
    private fun stepIcon(stepEntity: StepEntity) = when (stepEntity.status()) {
        StepStatus.COMPLETE -> R.mipmap.lucky_step_complete
        StepStatus.WAITRECEIVE -> R.mipmap.lucky_step_wait_receive
        StepStatus.NORESOLVE -> R.mipmap.lucky_step_no_resolve
    }


    /**
     * A 58x28 dp button: NORESOLVE and WAITRECEIVE draw a 48x23 dp background image and COMPLETE
     * shows text only, while the label, colour and size (13 sp only for WAITRECEIVE) all follow
     * the status.
     */
    @Composable
    fun createStepBtnState(stepEntity: StepEntity) {
        Box(
            modifier = Modifier
                .height(28.dp)
                .width(58.dp)
                .clickable {
                    // Only WAITRECEIVE reacts to clicks; the click is tracked under the step's own
                    // event name before the dialog opens, and the step is marked received only if
                    // the dialog is confirmed.
                    when (stepEntity.status()) {
                        StepStatus.WAITRECEIVE -> {
                            TractEventObject.tractClick(stepEntity.eventName())
                            showRedPacket{
                                if(it){
                                    LuckyDrawCounter.receiveStep(stepEntity.id())
                                    reloadSteps()
                                }
                            }
                        }

                        else -> Unit
                    }

                },
            contentAlignment = Alignment.Center
        ) {
            when (stepEntity.status()) {
                StepStatus.NORESOLVE -> Image(
                    painter = painterResource(id = R.mipmap.lucky_step_no_resolve_btn_bg),
                    contentDescription = null,
                    modifier = Modifier.Companion
                        .size(48.dp, 23.dp)
                )
                StepStatus.WAITRECEIVE -> Image(
                    painter = painterResource(id = R.mipmap.lucky_step_wait_receive_btn_bg),
                    contentDescription = null,
                    modifier = Modifier.Companion
                        .size(48.dp, 23.dp)
                )
                else -> Unit
            }
            Text(
                text = when (stepEntity.status()) {
                    StepStatus.NORESOLVE -> "待领取"
                    StepStatus.COMPLETE -> "已领取"
                    StepStatus.WAITRECEIVE -> "领取"
                }, color = when (stepEntity.status()) {
                    // COMPLETE has no background image, so its label uses a dark colour instead of
                    // white.
                    StepStatus.COMPLETE -> Color(0xFF8F4F3E)
                    else -> Color(0xFFFFFFFF)
                }, fontSize = when (stepEntity.status()) {
                    StepStatus.NORESOLVE -> 14.sp
                    StepStatus.COMPLETE -> 14.sp
                    StepStatus.WAITRECEIVE -> 13.sp
                }
            )
        }

    }

    private fun observeUiEvent() {
        mViewmodel.uiViewEvent.observeEvent(viewLifecycleOwner, ValueCollector)
    }

    /**
     * Replaces the whole list rather than editing entries, so every card is rebuilt from a newly
     * created entity returned by defaultSteps().
     */
    private fun reloadSteps() {
        stepList.clear()
        stepList.addAll(StepEntity.defaultSteps())
    }

    private var animating = false

    // True from the start of a draw animation until its red packet dialog is dismissed.
    private var drawInProgress = false

    // True while the red packet dialog for a finished draw is still waiting to be shown.
    private var drawResultPending = false

    /**
     * Runs on the main thread through postDelayed on the root view; if the fragment is not resumed
     * it does nothing and leaves drawResultPending set, so onResume posts it again.
     */
    private val showDrawResult = Runnable {
        if (isResumed) {
            drawResultPending = false
            dismissSurpriseLater()
        }
    }

    /**
     * The animation comes from the seeded generator, and nextInt() may be negative, so remainders
     * -1 and -2 also fall into the last branch: -7 % 3 is -1 and loads the red animation.
     * clearAnimation runs before the composition is swapped, and the run sound resource is handed
     * to SoundPoolUntil.load.
     */
    private fun playDrawAnimation() {
        val assetFile = when (drawRandom.nextInt() % 3) {
            0 -> "pag/lucky_draw_box.pag"
            1 -> "pag/lucky_draw_gold.pag"
            else -> "pag/lucky_draw_red.pag"
        }
        val pagFile = PAGFile.Load(context?.assets, assetFile)
        binding.pagView.clearAnimation()
        binding.pagView.composition = pagFile
        binding.pagView.play()
        animating = true
        SoundPoolUntil.load(requireContext(), R.raw.lucky_draw_run)
    }

    /**
     * Returns true for every action, so the view keeps receiving the gesture and ACTION_UP arrives
     * after ACTION_DOWN.
     */
    private fun onTouchDraw(
        downX: Ref.FloatRef,
        downY: Ref.FloatRef,
        fragment: LuckyDrawNewFragment,
        view: View,
        event: MotionEvent
    ) = when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            downX.element = event.x
            downY.element = event.y
            true
        }

        // The hit test uses the ACTION_DOWN position, not the lift point, against a square of ±100
        // px around the integer centre, with strict bounds: in a 600x400 view the centre is
        // (300,200), so a press at (250,150) counts and one at (200,200) does not.
        MotionEvent.ACTION_UP -> {
            val midX = view.measuredWidth / 2
            val midY = view.measuredHeight / 2
            if (downX.element > midX - 100 && downX.element < midX + 100 && downY.element > midY - 100 && downY.element < midY + 100) {
                // The toast appears when remainingDraws() is zero or below.
                if (LuckyDrawCounter.remainingDraws() > 0) {
                    // A tap while a draw is still running starts nothing.
                    if (!fragment.drawInProgress) {
                        fragment.drawInProgress = true
                        fragment.playDrawAnimation()
                    }
                } else {
                    fragment.toastContent("今日抽奖次数已用完,请明天再来！！！")
                }
                // Tracked for every tap inside the square, whether it starts a draw, lands during
                // a running one or finds no draws left.
                TractEventObject.tractClick("luck_draw_click")
            }
            true
        }

        else -> true
    }

    private fun onRedClick(fragment: LuckyDrawNewFragment,view: View) {
        fragment.navigationToMine(0)
    }

    private fun onGoldClick(fragment: LuckyDrawNewFragment,view: View) {
        fragment.navigationToMine(1)
    }

    /**
     * Goes through the host activity's application, so when activity is null nothing is called.
     */
    private fun navigationToMine(mineType: Int) {
        activity?.application?.navigationOtherActivity(
            null, ActivityJumpEvent.JumpMineFragmentEvent(mineType), ""
        )
    }

    /**
     * Cancelling the pending showDrawResult keeps the result dialog from appearing while paused;
     * drawResultPending stays set so onResume can reschedule it.
     */
    override fun onPause() {
        super.onPause()
        SoundPoolUntil.tryPause()
        binding.root.removeCallbacks(showDrawResult)
    }

    /**
     * Restarts the full 2000 ms delay for a result that onPause cancelled or that came due while
     * the fragment was not resumed.
     */
    override fun onResume() {
        super.onResume()
        if (drawResultPending) {
            binding.root.postDelayed(showDrawResult, 2000)
        }
    }

    /**
     * Shows total cash with a ¥ prefix and total points, calling dance() on each text view after
     * its text is set.
     */
    override fun onUserInfoChange(response: PointsPrivewResponse) {
        binding.includeAssets.tvRedMoney.text = "¥${response.totalCash}"
        binding.includeAssets.tvRedMoney.dance()
        binding.includeAssets.tvGoldMoney.text = "${response.totalPoints}"
        binding.includeAssets.tvGoldMoney.dance()
    }

    /**
     * Each call creates a new dialog. On dismissal a confirmed result first plays both lottie
     * views in the surprise-close include, then the caller's callback receives isConfirm and the
     * type argument is ignored. The callers here pass no response, so the dialog gets null.
     */
    fun showRedPacket(response: BubbleResponse? = null, callback: (Boolean) -> Unit = NoopBooleanCallback) {
        val dialog = ReceiveRedPacketDialog()
        dialog.setDataCallback(callback = object : ReceiveRedPacketDialog.ReceiveRedPacketDialogCallback {
            override fun onDisMissCallBack(isConfirm: Boolean, type: Int) {
                if (isConfirm) {
                    binding.includeSupriseClose.lottieCash.playAnimationVisible()
                    binding.includeSupriseClose.lottieGold.playAnimationVisible()
                }
                callback.invoke(isConfirm)
            }

        }, response = response, envelopStyle = EnvelopStyleRedPacket.WX_RED_PACKET)
        dialog.show(
            parentFragmentManager,
            "ReceiveRedPacketDialog_Lucky"
        )
    }

    override fun playAudio() {
        SoundPoolUntil.load(requireContext(), R.raw.lucky_draw_enter)
    }

    /**
     * Called from onAnimationEnd: hands the finish sound to SoundPoolUntil.load, then marks the
     * result pending and posts showDrawResult 2000 ms later so the dialog follows the finished
     * animation.
     */
    private fun playFinishAudio() {
        SoundPoolUntil.load(requireContext(), R.raw.lucky_draw_finish_audio)

        drawResultPending = true
        binding.root.postDelayed(showDrawResult, 2000)
    }

    override fun getViewModel(): Class<LuckyDrawNewFragmentViewModel> = LuckyDrawNewFragmentViewModel::class.java
}
