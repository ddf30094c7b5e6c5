/*
 * Drives a full-screen cash withdrawal dialog through start, loading, success and red-packet
 * panels, all held in one ReceiveDialogBinding. On creation it loads a cash preview, and only when
 * that load succeeds does changeState show the start panel. Tapping the start button checks the
 * minimum amount and the WeChat login. It then plays a reward video, runs an environment check and
 * a user call, and finally requests the withdrawal with the cached open id. The preview and
 * withdrawal responses are kept in fields that the later panels read. Every exit goes through
 * dismiss and onDismiss, which report isNeedShowAnimation to the caller's callback.
 */
package com.utils.library.widget.dialogPop

import android.os.Bundle
import android.content.DialogInterface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import common.EventBus
import app.common.ToastUtil
import com.galmera.clibrary.R
import com.galmera.clibrary.bi.core.cache.cacheWxId
import com.galmera.clibrary.bi.core.cache.cacheWxOpenId
import com.galmera.clibrary.bi.core.cache.isNormalVariant
import com.galmera.clibrary.bi.core.cache.wxLogined
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.model.response.PointsRedTakeMoreResponse
import com.galmera.clibrary.net.model.response.WithDrawlsResponse
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.quanefen.bi.wz.FAdsView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject
import com.utils.library.compose.widget.dialog.TipsDialog
import com.utils.library.databinding.ReceiveDialogBinding
import com.utils.library.delegate.PlayFadsVideoDelegate
import com.utils.library.delegate.UserInfoChangeDelegate
import com.utils.library.utils.CheckEnvScene
import com.utils.library.utils.checkEnv
import com.utils.library.utils.getShowSimpleCircleDialogProgress
import com.utils.library.utils.getShowSimpleDialogProgress
import com.utils.library.utils.ktxKillAppDialog
import com.utils.library.utils.setOnThrottleClick
import com.utils.library.utils.showSimpleDialogMessage

class WithdrawalsDialog : BaseDialogFragment<ReceiveDialogBinding>() {
    /**
     * Passed to the callback on dismissal; set true only by the red-packet accept button and false
     * by both success-panel buttons.
     */
    var isNeedShowAnimation: Boolean = false
    /**
     * Filled by the preview load in createViewed. It is read for the displayed amount, the minimum
     * check and the amount given to checkEnv, so those paths assume the load has already
     * succeeded.
     */
    var pointsPrivewResponse: PointsPrivewResponse? = null
    private var withdrawalsDialogCallback: WithdrawalsDialogCallback? = null
    /**
     * Assigned just before changeState(WithdrawalSuccess), so resolveSuccess reads the fresh
     * result.
     */
    var withDrawlsResponse: WithDrawlsResponse? = null
    /**
     * Read only by the red-packet panel; its null fields fall back to 0 or print as text.
     */
    private var pointsRedTakeMoreResponse: PointsRedTakeMoreResponse? = null


    /**
     * Stores the single listener told about dismissal; calling again replaces it, and the default
     * null clears it.
     */
    fun setDataCallback(callback: WithdrawalsDialogCallback? = null) {
        this.withdrawalsDialogCallback = callback
    }

    override fun createViewed() {
        // Passes the start button and its tag to FAdsView.report before any data is loaded.
        mContext?.let { FAdsView.report(it, binding.stateStart.btnGet, "all_cash") }
        circleProgress?.show()
        // The load runs while the lifecycle is at least CREATED. repeatOnLifecycle cancels it
        // below that state and reruns the block if the state is reached again.
        lifecycleScope.launchWhenCreated {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {

                apiRequestService.goldsConnector.loadCashPreview({
                    pointsPrivewResponse = it
                    circleProgress?.dismiss()
                    // The start panel is set up only after the preview arrives, so its click
                    // handlers never see a missing preview on this path.
                    changeState(WithdrawalStart)
                }, {
                    circleProgress?.dismiss()
                    context?.let { ToastUtil.showToast(it, "信息拉取失败请重试") }
                    // A failed preview load closes the whole dialog, because no panel has been
                    // shown yet.
                    dismiss()
                })
            }
        }

    }

    /**
     * Built lazily from the hosting activity. With no activity it is null, and every show or
     * dismiss call on it is skipped.
     */
    val circleProgress: SimpleCircleProgressDialog? by lazy {
        activity?.getShowSimpleCircleDialogProgress()
    }

    val apiRequestService: ApiRequestService by lazy {
        ApiRequestService.INSTANCES
    }

    /**
     * Each visible branch hides the other three panels before filling its own. WithdrawalStart
     * changes no visibility and relies on the layout's initial state, and WithdrawalFail does
     * nothing.
     */
    fun changeState(state: WithdrawalState) {
        when (state) {
            WithdrawalStart -> {
                resolveStateStart()
            }
            WithdrawalLoading -> {
                binding.stateStart.root.visibility = View.GONE
                binding.stateLoading.root.visibility = View.VISIBLE
                binding.stateSuccess.root.visibility = View.GONE
                binding.stateGetRedPacket.root.visibility = View.GONE
                resolveStateLoading()
            }
            WithdrawalFail -> {

            }
            WithdrawalSuccess -> {
                binding.stateStart.root.visibility = View.GONE
                binding.stateLoading.root.visibility = View.GONE
                binding.stateSuccess.root.visibility = View.VISIBLE
                binding.stateGetRedPacket.root.visibility = View.GONE
                resolveSuccess()
                showAds()
            }
            WithdrawalFinish -> {
                binding.stateStart.root.visibility = View.GONE
                binding.stateLoading.root.visibility = View.GONE
                binding.stateSuccess.root.visibility = View.GONE
                binding.stateGetRedPacket.root.visibility = View.VISIBLE
                resolveGetRedPacketSuccess()
            }
        }
    }

    /**
     * Only the final callback's success flag matters. A completed video continues to the real
     * withdrawal, and anything else only shows a toast.
     */
    fun extractCash() {
        PlayFadsVideoDelegate.INSTANCES.playRewardVideo(
            activity,
            {},
            { _, _, _ -> },
            { success, _, _, _, _ ->
                if (success) {
                    realExtractCash()
                } else {
                    activity?.let { ToastUtil.showToast(it, "需要完整看完视频才可以哦！！") }
                }
            },
        )
    }

    private fun realExtractCash() {
        activity?.let { fragmentActivity ->
            fragmentActivity.checkEnv(
                false,
                ((pointsPrivewResponse?.totalCash)!! * 10000).toInt(),
                CheckEnvScene.WITHDRAWAL,
            ) {
                // The environment check may answer after the dialog has lost its context; in that
                // case nothing further runs.
                if (this@WithdrawalsDialog.mContext == null) return@checkEnv
                lifecycleScope.launchWhenCreated {
                    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        val activity = mContext
                        // The user call below needs a FragmentActivity, so any other context stops
                        // the flow silently.
                        if (activity !is FragmentActivity) return@repeatOnLifecycle

                        TractEventObject.tractEventMap(
                            EventType.RED_CASH.value,
                            mapOf("click" to "全部提现"),
                        )

                        // The first lambda continues to the withdrawal request; the second shows
                        // the kill-app dialog instead.
                        apiRequestService.userConnector.launch(activity, {
                            lifecycleScope.launchWhenCreated {
                                lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                    // The loading panel is shown before the request, so it stays
                                    // visible until a result arrives.
                                    changeState(WithdrawalLoading)

                                    apiRequestService.cashConnector.requestRedWithdraw(
                                        cacheWxOpenId,
                                        {
                                            TractEventObject.tractEventMap(
                                                EventType.RED_CASH.name,
                                                mapOf("state" to "提现成功"),
                                            )
                                            withDrawlsResponse = it
                                            changeState(WithdrawalSuccess)
                                        },
                                        {
                                            // The tip is shown through the parent fragment
                                            // manager, not this dialog's child manager. It
                                            // therefore outlives the dismiss call that follows,
                                            // and the failure text travels in the "contentKey"
                                            // argument.
                                            TipsDialog().also { dialog ->
                                                val bundle = Bundle()
                                                bundle.putString("contentKey", it)
                                                dialog.setArguments(bundle)
                                            }.show(parentFragmentManager, "tipsdialg")
                                            TractEventObject.tractEventMap(
                                                EventType.RED_CASH.name,
                                                mapOf("state" to "提现失败"),
                                            )
                                            showAds()
                                            dismiss()
                                        },
                                    )
                                }
                            }
                        }, {
                            requireContext().ktxKillAppDialog()
                        })
                    }
                }
            }
        }
    }

    override fun dismiss() {
        // Closes the blocking progress dialog first, so it does not stay on screen after this
        // dialog goes.
        progressDialog.dismiss()
        super.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every kind of closing, including dismiss calls from the failure paths, and
        // reports the flag as it stands at that moment.
        withdrawalsDialogCallback?.onDisMissCallBack(isNeedShowAnimation)
        UserInfoChangeDelegate.handNotify()
    }

    private val progressDialog: SimpleProgressDialog by lazy {
        requireContext().getShowSimpleDialogProgress()
    }

    private fun resolveGetRedPacketSuccess() {
        // Accepting the red packet is the only path that asks the caller to play its animation.
        binding.stateGetRedPacket.btnGet.setOnClickListener {
            TractEventObject.tractEventMap(
                EventType.NEW_PROCESS.name,
                mapOf("new_click" to "提现开心收下"),
            )
            isNeedShowAnimation = true
            dismiss()
        }
        binding.stateGetRedPacket.tvMoney.text =
            (pointsRedTakeMoreResponse?.doublePointsModel?.redPackets ?: 0).toString()
        binding.stateGetRedPacket.tvUnit.text = "红包"
        binding.stateGetRedPacket.btnGet.text = "开心收下"
        // The nullable fields are interpolated directly, so a missing value appears as the text
        // null.
        binding.stateGetRedPacket.tvTotalRed.text =
            "我的现金红包：${pointsRedTakeMoreResponse?.previewModel?.redEnvelopes} ≈ ${pointsRedTakeMoreResponse?.previewModel?.totalCash}元"
        TractEventObject.tractEventMap(
            EventType.RED_CASH.name,
            mapOf("ui_show" to "翻倍红包结算页"),
        )

        // Refreshes the points preview after the red-packet result is shown.
        UserInfoChangeDelegate.getGoldsPreview()
    }

    private fun resolveStateLoading() {
        binding.stateLoading.animationView.setAnimation("guide/progress/data.json")
        TractEventObject.tractEventMap(
            EventType.NEW_PROCESS.name,
            mapOf("ui_show" to "申请动画页"),
        )
    }

    private fun resolveStateStart() {
        // The nullable total is converted with toString, so a missing preview shows the text null
        // instead of a number.
        binding.stateStart.tvMoney.text = (this.pointsPrivewResponse?.totalCash).toString()
        // The throttled listener gets the interval 1500, which limits repeated taps from starting
        // several withdrawals.
        binding.stateStart.btnGet.setOnThrottleClick(1500) {
            TractEventObject.tractEventMap(
                EventType.RED_CASH.name,
                mapOf("click" to "全部提现按钮"),
            )
            // Amounts under 0.30 stop here with a toast. For example, 0.29 is rejected and 0.30
            // continues.
            if ((this@WithdrawalsDialog.pointsPrivewResponse?.totalCash)!! < 0.30) {
                mContext?.let { ToastUtil.showToast(it, "暂未达到提现额度") }
                return@setOnThrottleClick
            }
            if (wxLogined()) {
                extractCash()
            } else {
                requireContext().let {
                    val confirm = it.getString(R.string.dialog_wx_yes)
                    val cancel = it.getString(R.string.dialog_wx_cancel)
                    it.showSimpleDialogMessage(
                        "请先进行微信登录",
                        confirm,
                        cancel,
                    ) { _, _ ->
                        EventBus.get().with("WX_LOGIN", Boolean::class.java).removeObservers(this@WithdrawalsDialog)
                        EventBus.get().with("WX_LOGIN", Boolean::class.java).observe(
                            this@WithdrawalsDialog,
                            WithdrawalLoginObserver(this@WithdrawalsDialog),
                        )
                        val api =
                            WXAPIFactory.createWXAPI(
                                it,
                                cacheWxId,
                                true,
                            )
                        // The app is registered with the cached id before the request; without
                        // WeChat installed the user only gets a toast.
                        if (api != null) {
                            api.registerApp(cacheWxId)
                            if (api.isWXAppInstalled) {
                                // Standard WeChat SendAuth request. The state value is returned
                                // with the auth response, and the result is expected through the
                                // WX_LOGIN event.
                                val req: SendAuth.Req = SendAuth.Req()
                                req.scope = "snsapi_userinfo"
                                req.state = "inland_weather_wx_state"
                                api.sendReq(req)
                            } else {
                                ToastUtil.showToast(it, "没有安装微信")
                            }
                        }
                    }
                }
            }
        }
        binding.stateStart.imgClose.setOnClickListener {
            TractEventObject.tractEventMap(
                EventType.RED_CASH.name,
                mapOf("click" to "关闭钱包"),
            )
            dismiss()
        }
        // The amount event is tracked only when a preview exists.
        pointsPrivewResponse?.let {
            TractEventObject.tractEventMap(
                EventType.RED_CASH.name,
                mapOf("number" to it.totalCash),
            )
        }
        TractEventObject.tractEventMap(
            EventType.RED_CASH.name,
            mapOf("ui_show" to "进入钱包页"),
        )
    }

    private fun resolveSuccess() {
        // The span covers only the first character, so just the plus sign is drawn at 20dp while
        // the digits keep the layout's size.
        val str = SpannableStringBuilder("+200")
        str.setSpan(
            AbsoluteSizeSpan(20, true),
            0,
            1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE,
        )
        binding.stateSuccess.bigNum.text = str
        binding.stateSuccess.receiveTip.text =
            "提现${withDrawlsResponse?.cash?.toString() ?: "0"}元成功"
        binding.stateSuccess.continueVideo.text =
            "看视频再得${withDrawlsResponse?.points ?: 0}红包"

        binding.stateSuccess.close.setOnClickListener {
            TractEventObject.tractEventMap(
                EventType.RED_CASH.name,
                mapOf("click" to "关闭额外领取提现奖励"),
            )
            isNeedShowAnimation = false
            dismiss()
        }

        // Both success buttons close with the flag false, so neither asks the caller for the
        // animation.
        binding.stateSuccess.continueVideo.setOnThrottleClick(1500) {
            TractEventObject.tractEventMap(
                EventType.RED_CASH.name,
                mapOf("click" to "额外获取提现奖励"),
            )
            isNeedShowAnimation = false
            dismiss()
        }
        TractEventObject.tractEventMap(
            EventType.RED_CASH.name,
            mapOf("ui_show" to "提现成功页"),
        )

        UserInfoChangeDelegate.getGoldsPreview()
    }

    protected override fun setBindinglayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ReceiveDialogBinding {
        // Inflated without a parent container.
        return ReceiveDialogBinding.inflate(inflater)
    }

    protected fun showAds() {
    }

    /**
     * When invoked after a login, it shows a success toast and restarts the withdrawal only when
     * isNormalVariant() is true.
     */
    inner class WxLoginSuccessAction : Function0<Unit> {
        override fun invoke() {
            context?.let {
                ToastUtil.showToast(it, getString(com.utils.library.R.string.login_wx_success))
            }
            if (isNormalVariant()) {
                extractCash()
            }
        }
    }

    /**
     * A failed login simply closes the dialog.
     */
    inner class WxLoginFailAction : Function1<String, Unit> {
        override fun invoke(p1: String) {
            dismiss()
        }
    }

    override fun onResume() {
        // Stretch the dialog window over the whole screen
        val window = dialog?.window
        val layoutParams = window?.attributes
        if (layoutParams != null) {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        }
        if (layoutParams != null) {
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        }
        // Writes the changed attributes back to the window. When there is no window, nothing is
        // applied.
        window?.attributes = layoutParams
        super.onResume()
    }

    /**
     * Implemented by the host to learn, on every dismissal, whether the red-packet accept path was
     * taken.
     */
    interface WithdrawalsDialogCallback {
        fun onDisMissCallBack(isNeedShowAnimation: Boolean)
    }
}
