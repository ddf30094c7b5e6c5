/*
 * Shows a gold-reward dialog with two states. BubbleState shows the bubble's points and offers a
 * reward video, and DoubleState shows the doubled points once the server accepts that video's
 * reward. createViewed draws BubbleState, wires both buttons and loads a native ad, and the main
 * button branches on goldState, either starting playRewardVideo or closing the dialog. Only a
 * successful takeDoubleBubble call stores takeMoreResponse and switches to DoubleState. onDismiss
 * then runs the optional callback and the gold sound call.
 */
package com.module.jibumain.widget.dialog

import android.content.DialogInterface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galmera.clibrary.net.model.response.BubbleResponse
import com.galmera.clibrary.net.model.response.PointsRedTakeMoreResponse
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.quanefen.did.FAdsNative
import com.quanefen.did.FAdsNativeListenerImpl
import com.quanefen.did.FAdsNativeSize
import com.module.jibumain.databinding.ReceiveGoldDialogBinding
import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject
import com.utils.library.delegate.PlayFadsVideoDelegate
import com.utils.library.utils.SoundPoolUntil
import com.utils.library.utils.getShowSimpleDialogProgress
import com.utils.library.widget.dialogPop.BaseDialogFragment
import state.BubbleState
import state.DoubleState
import state.VideoInfo
import app.common.ToastUtil

class ReceiveGoldDialog : BaseDialogFragment<ReceiveGoldDialogBinding>() {


    /**
     * Both the request service and the video delegate are shared singleton instances, fetched
     * lazily on first use.
     */
    private val apiRequestService by lazy {
        ApiRequestService.INSTANCES
    }

    private val playVideoDelegate by lazy {
        PlayFadsVideoDelegate.INSTANCES
    }

    val nativeAd by lazy {
        FAdsNative()
    }

    /**
     * Built lazily from requireContext(), so it must first be touched after the fragment is
     * attached; playRewardVideo shows and dismisses this same instance.
     */
    private val progressDialog by lazy {
        requireContext().getShowSimpleDialogProgress()
    }

    /**
     * Feeds the BubbleState view: its points, its doubleCashId sent when doubling, and the preview
     * totals.
     */
    private var bubbleResponse: BubbleResponse? = null
    /**
     * Set only in takeDoubleBubble's onSuccess; showDoubleResult reads its doublePointsModel
     * points.
     */
    private var takeMoreResponse: PointsRedTakeMoreResponse? = null

    /**
     * Both click handlers branch on this; while it is null, neither branch matches and a click
     * does nothing.
     */
    private var goldState: VideoInfo? = null

    private var dismissCallback: DismissCallback? = null

    override fun createViewed() {
        binding.btnGiveUp.setOnClickListener {
            onGiveUpClick(it)
        }

        // Runs before the listeners can fire, so goldState is set and the bubble view is drawn on
        // first display.
        onStateChanged(BubbleState)
        binding.btnGetGold.setOnClickListener(object :View.OnClickListener{

            /**记录上次点击时间 */
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                // A click less than 1500 ms after the last accepted one gets a toast instead. For
                // example, after an accepted tap at 0 ms, a tap at 1000 ms is refused, while one
                // at 1600 ms passes and becomes the new reference time.
                if (currentTimeMillis - lastClickTime > 1500L) {
                    lastClickTime = currentTimeMillis
                    when (goldState) {
                        BubbleState -> {
                            TractEventObject.tractEventMap(
                                EventType.GOLD_RESULT.value, mapOf("click" to "去翻倍")
                            )
                            // playRewardVideo suspends, so it needs a coroutine tied to the
                            // dialog's lifecycle.
                            lifecycleScope.launchWhenCreated {
                                playRewardVideo()

                            }
                        }
                        DoubleState -> {
                            TractEventObject.tractEventMap(
                                EventType.GOLD_RESULT.value,
                                mapOf("click" to "开心收下")
                            )
                            dismiss()
                        }
                    }
                } else {
                    ToastUtil.showToast(binding.btnGetGold.context, "请勿频繁操作")
                }
            }
        })
        loadNativeAd()
        TractEventObject.tractEventMap(EventType.GOLD_RESULT.name, mapOf("show" to "展示"))
    }

    private suspend fun playRewardVideo() {
        // The progress dialog stays up until the video closes or the points request returns.
        progressDialog.show()
        // A show failure is a further path that must close the progress dialog, alongside the
        // close and reward callbacks.
        playVideoDelegate.playRewardVideo(activity, onRewardedVideoAdClosed = { _, _, _, _, _ ->
            progressDialog.dismiss()
        }, onAdRewarded = { ecpm, _, _ ->
            lifecycleScope.launchWhenCreated {
                // The request runs while the lifecycle is at least CREATED and is cancelled when
                // the dialog is destroyed.
                lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // The video's ecpm is cut to an Int and sent as ecpm along with the
                    // bubble's doubleCashId. Only onSuccess moves to DoubleState, so after a failure
                    // the dialog stays in BubbleState and the button can try the video again.
                    apiRequestService.getBubbleConnector().takeDoubleBubble(
                        reward = bubbleResponse?.pointsBubble?.doubleCashId,
                        adPlatform = false,
                        ecpm = ecpm.toInt(),
                        onSuccess = {
                            takeMoreResponse = it
                            onStateChanged(DoubleState)
                            progressDialog.dismiss()
                            // 翻倍成功
                            TractEventObject.tractEventMap(
                                EventType.GOLD_RESULT.value, mapOf("state" to "翻倍成功")
                            )
                        },
                        onError = {
                            // 翻倍失败
                            TractEventObject.tractEventMap(
                                EventType.GOLD_RESULT.value, mapOf("state" to "翻倍失败")
                            )
                            progressDialog.dismiss()
                        }
                    )
                }
            }
        }, onRewardedVideoAdShowFailed = {
            progressDialog.dismiss()
        }
        )
    }

    /**
     * The state is stored before redrawing, so the next button click branches on the new state.
     */
    private fun onStateChanged(state: VideoInfo) {
        goldState = state
        when (state) {
            BubbleState -> {
                showBubbleResult()
            }
            DoubleState -> {
                showDoubleResult()
            }
        }
    }

    /**
     * Dismisses in either state; only BubbleState logs the give-up event.
     */
    private fun onGiveUpClick(view: View) {
        when (goldState) {
            BubbleState -> {
                // 未翻倍 才展示
                TractEventObject.tractEventMap(
                    EventType.GOLD_RESULT.name, mapOf("click" to "放弃翻倍")
                )
            }
            DoubleState -> {
            }
        }
        this.dismiss()
    }

    /**
     * Points fall back to 0 when the response or its model is null. The bubble animation is
     * hidden, and the button label changes to the text whose DoubleState branch simply dismisses.
     */
    private fun showDoubleResult() {
        binding.tvGoldNum.text =
            SpannableStringBuilder("+${takeMoreResponse?.doublePointsModel?.points ?: 0}").apply {
                // Only the first character, the leading "+", is sized to 30 dp. For "+50", the "+"
                // is 30 dp and "50" keeps the view's own text size.
                setSpan(AbsoluteSizeSpan(30, true), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        binding.lottieBubble.visibility = View.GONE
        binding.btnGetGold.text = "开心收下"
    }

    private fun showBubbleResult() {
        binding.tvGoldNum.text = SpannableStringBuilder("+${bubbleResponse?.pointsBubble?.points}").apply {
            setSpan(AbsoluteSizeSpan(30, true), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        binding.lottieBubble.imageAssetsFolder = "guide/bubble/images"
        binding.lottieBubble.setAnimation("guide/bubble/data.json")
        // The button offers three times the bubble's points, so 20 points reads 60; it shows 0
        // when the points are null.
        binding.btnGetGold.text = "看视频再得${bubbleResponse?.pointsBubble?.points?.times(3) ?: 0}金币"
        val ex = bubbleResponse?.previewModel?.exchange

        binding.tvMyGold.text =
            "我的金币：${bubbleResponse?.previewModel?.totalPoints} ≈ ${ex}元"
    }

    /**
     * On close or on load failure, the ad is destroyed and its container is hidden so no empty
     * slot is left.
     */
    private fun loadNativeAd() {
        nativeAd.show(
            requireActivity(),
            "YOUR_NATIVE_AD_ID",
            FAdsNativeSize.NATIVE_375x255,
            binding.adContainer,
            object : FAdsNativeListenerImpl() {
                override fun onAdClose() {
                    nativeAd.onDestroy()
                    binding.adContainer.visibility = View.GONE
                }

                override fun onAdFailed(reason: String) {
                    nativeAd.onDestroy()
                    binding.adContainer.visibility = View.GONE
                }

                override fun onAdClicked() {}

                override fun onAdLoad() {}

                override fun onAdReady() {}
            },
            null
        )
    }

    /**
     * viewGroup is ignored; the binding is inflated without a parent.
     */
    override fun setBindinglayout(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): ReceiveGoldDialogBinding {
        return ReceiveGoldDialogBinding.inflate(inflater)
    }

    /**
     * Every dismiss path ends here: super runs first, then the callback if one is set, then
     * SoundPoolUntil.loadGoldGet with the current context.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.onDismissed()
        SoundPoolUntil.loadGoldGet(requireContext())
    }

    /**
     * Declared as a fun interface so a lambda can be supplied; onDismiss invokes it.
     */
    fun interface DismissCallback {
        fun onDismissed()
    }

}
