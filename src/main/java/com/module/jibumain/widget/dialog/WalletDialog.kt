/*
 * Shows a bottom-sheet wallet whose list offers withdrawal tiers, checks them against the user's
 * point balance, and runs withdrawal, WeChat login and reward-video flows. createViewed wires the
 * clicks and calls loadExtractList, which fills the adapter and the points field that later item
 * clicks compare against. Picking a tier stores taskId and calls extractCash, which withdraws at
 * once when WeChat login is cached. Otherwise it starts a WeChat auth request and leaves
 * WxLoginResultObserver to log in and call extractCash again. One lazily created progress dialog
 * is shared by every flow and closed in each result callback and in dismiss.
 */
package com.module.jibumain.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galmera.clibrary.bi.core.cache.cacheWxId
import com.galmera.clibrary.bi.core.cache.isNormalVariant
import com.galmera.clibrary.bi.core.cache.wxLogined
import com.galmera.clibrary.net.model.response.TaskCash
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.utils.flow.SingleLivedata
import com.module.jibumain.R
import com.module.jibumain.adapter.WalletAdapter
import com.module.jibumain.databinding.WalletDialogBinding
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject
import com.utils.library.compose.widget.dialog.TipsDialog
import com.utils.library.delegate.PlayFadsVideoDelegate
import com.utils.library.utils.getShowSimpleCircleDialogProgress
import com.utils.library.utils.ktxKillAppDialog
import com.utils.library.utils.setOnThrottleItemClick
import com.utils.library.utils.showSimpleDialogMessage
import com.utils.library.widget.dialogPop.ExtractListDialog
import com.utils.library.widget.dialogPop.StrongBottomSheetDialog
import com.utils.library.widget.dialogPop.WithdrawalsTipDialog
import common.EventBus
import app.common.MmkvStore
import app.common.showToast
import app.layered.VideoRewardType
import app.reward.RewardLimit

/**
 * dismissCallback runs on every dismiss, before the progress dialog and the sheet close.
 */
class WalletDialog(
    private val dismissCallback: () -> Unit = {}
) :
    StrongBottomSheetDialog<WalletDialogBinding>() {

    // Null until createViewed builds it, so item clicks and list loads go through safe calls.
    private var adapter: WalletAdapter? = null
    // Balance from loadCashPreview; it stays 0 until that call succeeds, so before then only tiers
    // needing 0 points or less pass the withdrawal check.
    private var points = 0
    // Set from the clicked item in onItemSelected just before extractCash reads it.
    private var taskId = 0L
    private val apiRequestService by lazy { ApiRequestService.getINSTANCES() }
    // Shared by every network and video flow; each path that shows it is expected to dismiss it in
    // its own callbacks.
    private val progressDialog by lazy { requireContext().getShowSimpleCircleDialogProgress() }

    //红包提示弹框
    private val tipsDialog by lazy { TipsDialog() }
    // The same delegate plays both the unlock video in showRewardTip and the video in
    // runRewardVideo.
    private val playVideoDelegate by lazy { PlayFadsVideoDelegate.INSTANCES }
    private val extractListDialog by lazy {
        ExtractListDialog()
    }

    // Set to true only after a withdrawal succeeds.
    private val loginLiveData = SingleLivedata<Boolean>()

    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): WalletDialogBinding {
        // Inflated without the parent, so viewGroup is not used.
        val binding = WalletDialogBinding.inflate(inflater)
        return binding
    }

    override fun createViewed() {
        // Runs before the adapter exists, so it must not touch the list.
        showAds()
        adapter = WalletAdapter(binding.recyclerviewWallet)
        binding.btnClose.setOnClickListener { dismissDialog() }
        binding.recyclerviewWallet.also {
            it.layoutManager = LinearLayoutManager(binding.root.context)
            it.adapter = adapter
        }.setOnThrottleItemClick { _, _, position ->
            adapter?.apply {
                // The event value joins the position with a trailing "1", so a tap at position 2
                // logs "点击门槛21".
                TractEventObject.tractEventMap(
                    EventType.WALLET_MONEY.value,
                    mapOf(Pair("money", "点击门槛${position}1")))

                //获取被点击对象
                if (getItem(position).taskId == -1L) {
                    // The item with taskId -1 is the one loadExtractList puts at index 0, so it
                    // opens the reward tip whatever the balance is.
                    showRewardTip()
                } else {
                    // 判断金额是否满足提现额度
                    if (points >= getItem(position).points) {
                        // Example: with 60000 points, a tier needing 50000 proceeds, and a tier
                        // needing 80000 shows the toast instead.
                        onItemSelected(adapter = this, position = position)
                    } else {
                        binding.recyclerviewWallet.context.showToast("未到提现额度")
                    }
                }
            }

        }
        // 1.5 秒内的重复点击只提示，不执行
        var lastActionClickTime = 0L
        // The timestamp is a local captured by this listener, so each listener keeps its own
        // throttle. The first tap always passes because the current time far exceeds 0.
        binding.btnAction.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: taps at t=1000 and t=2000 differ by 1000 ms, so the second only toasts; a
            // tap at t=2600 differs by 1600 ms and runs.
            if (currentTimeMillis - lastActionClickTime > 1500L) {
                // Updated only on an accepted tap, so tapping during the window does not extend
                // it.
                lastActionClickTime = currentTimeMillis
                runRewardVideo()
            } else {
                binding.btnAction.context.showToast("请勿频繁操作")
            }
        }

        var lastExtractListClickTime = 0L
        // Same 1500 ms throttle as the action button, with its own timestamp.
        binding.txtExtractList.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastExtractListClickTime > 1500L) {
                lastExtractListClickTime = currentTimeMillis
                extractListDialog.show(requireFragmentManager(), "tag")
            } else {
                binding.txtExtractList.context.showToast("请勿频繁操作")
            }
        }
        binding.btnTip.setOnClickListener {
            WithdrawalsTipDialog().show(requireFragmentManager(), "tip")
        }
        loadExtractList()
    }

    /**
     * 弹出红包弹框
     */
    private fun showRewardTip() {
        // Reads the stored "mystery_gold" value, falling back to RewardLimit.defaultValue() when
        // nothing is stored, and lets RewardLimit.isEnough decide which tip to show.
        if (MmkvStore.getInstance()
                .let {
                    RewardLimit.isEnough(
                        it.getString(
                            "mystery_gold",
                            RewardLimit.defaultValue()
                        )
                    )
                }) {
            // Arguments are replaced before show, so the dialog reads the text chosen on this
            // call.
            tipsDialog.arguments = Bundle().apply {
                putString("contentKey", "观看一个激励视频解锁额度")
            }
            tipsDialog.setOKCLicklistener(object : TipsDialog.ButtonClickListener {
                override fun okClickListener() {
                    // The new limit value is stored before the video starts, so it advances even
                    // if playback never finishes.
                    MmkvStore.getInstance()
                        .putString("mystery_gold", RewardLimit.nextValue())
                    playVideoDelegate.playRewardVideo(
                        this@WalletDialog.activity
                    )
                }
            })
        } else {
            // tipsDialog is one reused instance, so the listener from an earlier unlock tip is
            // cleared here; otherwise OK would still advance the limit and play a video.
            tipsDialog.setOKCLicklistener(null)
            tipsDialog.arguments = Bundle().apply {
                putString("contentKey", "神秘额度，请与明日进行提现")
            }
        }
        tipsDialog.show(parentFragmentManager, "tipDialog")
    }

    /**
     * 观看激励视频
     */
    private fun runRewardVideo() {
        lifecycleScope.launchWhenCreated {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Every one of the four callbacks below ends with the progress dialog closed. The
                // success path closes it through loadExtractList.
                progressDialog.show()
                playVideoDelegate.playRewardVideo(
                    activity,
                    {
                        progressDialog.dismiss()
                        context?.apply {
                            showToast(getString(R.string.take_cash_gold_num_more))
                        }
                    },
                    { _, _, _ ->
                        //提现额度+1
                        lifecycleScope.launchWhenCreated {
                            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                // taskId 0 with MORE_REWARD is sent no matter which tier is
                                // selected.
                                apiRequestService.goldsConnector.claimVideoReward(taskId = 0L,
                                    type = VideoRewardType.MORE_REWARD, onSuccess = {
                                        loadExtractList()
                                        context?.apply {
                                            showToast(getString(R.string.take_cash_gold_success))
                                        }
                                    }) {
                                    // Error path of claimVideoReward: closes the progress dialog
                                    // and shows the failure string.
                                    progressDialog.dismiss()
                                    context?.apply {
                                        showToast(getString(R.string.take_cash_gold_fail))
                                    }
                                }
                            }
                        }
                    },
                    { _, _, _, _, _ ->
                        progressDialog.dismiss()
                    },
                    {
                        progressDialog.dismiss()
                    }
                )
            }
        }

    }

    private fun loadExtractList() {
        // Both requests start inside the same block. Only the cash-list callbacks close the
        // progress dialog, and the preview only updates points and the two labels.
        lifecycleScope.launchWhenCreated {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                progressDialog.show()
                apiRequestService.cashConnector.fetchCashExtractList(onSuccess = {
                    progressDialog.dismiss()
                    if (it.taskList.isNotEmpty()) {
                        // A tier with taskId -1 and 50000 points is put at index 0. The item click
                        // handler sends that taskId to showRewardTip instead of withdrawing.
                        it.taskList.add(
                            0, TaskCash(
                                points = 50000,
                                taskId = -1,
                                cashName = "5元",
                            )
                        )
                        adapter?.setNewDatas(it.taskList)
                    }
                }) {
                    progressDialog.dismiss()
                }

                apiRequestService.goldsConnector.loadCashPreview(onSuccess = {
                    points = it.totalPoints
                    binding.txtPoints.text = "${it.totalPoints}"
                    binding.txtExchange.text = "(约${it.exchange})元"
                }, onError = {

                })
            }
        }
    }

    /**
     * 提现
     */
    private fun extractCash(taskId: Long) {
        // With a cached WeChat login, withdrawal runs through userConnector.launch first.
        // Otherwise the user is asked to log in, and the observer calls this method again
        // afterward.
        if (wxLogined()) {
            progressDialog.show()
            lifecycleScope.launchWhenCreated {
                lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    apiRequestService.userConnector.launch(
                        requireActivity(),
                        successful = {
                            lifecycleScope.launchWhenCreated {
                                lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                    // Runs only after launch succeeds. If launch fails,
                                    // ktxKillAppDialog is shown instead.
                                    apiRequestService.cashConnector.withdrawCash(taskId, onSuccess = {
                                        progressDialog.dismiss()
                                        loginLiveData.setValue(true)
                                        context?.showToast("提现成功")
                                    }) { code, msg ->
                                        context?.apply {
                                            // Code 40002 shows the server's message as is; any
                                            // other failure shows the generic failure string.
                                            showToast(if (code == 40002) msg else this@WalletDialog.getString(R.string.extract_cash_fail))
                                        }
                                        progressDialog.dismiss()
                                    }
                                }
                            }
                        }, failError = {
                            requireContext().ktxKillAppDialog()
                        })
                }
            }
        } else {
            // No progress dialog is shown on this branch. The observer dismisses it only when
            // login returns false.
            requireContext().apply {
                showSimpleDialogMessage(
                    "请先进行微信登录",
                    getString(com.galmera.clibrary.R.string.dialog_wx_yes),
                    getString(com.galmera.clibrary.R.string.dialog_wx_cancel),
                    { dialog, which ->
                        //调用微信登录
                        EventBus.get().with("WX_LOGIN", Boolean::class.java)
                            .removeObservers(this@WalletDialog)
                        // Observers owned by this dialog were removed first, so repeated taps keep
                        // a single observer and one login result does not start several
                        // withdrawals.
                        EventBus.get().with("WX_LOGIN", Boolean::class.java)
                            .observe(
                                this@WalletDialog,
                                WxLoginResultObserver(this@WalletDialog, taskId)
                            )

                        // If createWXAPI returns null, nothing happens after the observer is
                        // registered.
                        val api = WXAPIFactory.createWXAPI(this, cacheWxId,true)
                        if (api != null) {
                            api.registerApp(cacheWxId)
                            if (!api.isWXAppInstalled) {
                                showToast("没有安装微信")
                            } else {
                                // 发起登录请求
                                val req = SendAuth.Req()
                                // The request asks for the snsapi_userinfo scope. The result
                                // arrives through the "WX_LOGIN" event the observer listens to.
                                req.scope = "snsapi_userinfo"
                                req.state = "inland_weather_wx_state"
                                api.sendReq(req)
                            }
                        }
                    })

            }
        }
    }

    private fun dismissDialog() {
        dismiss()
    }

    /**
     * 微信登录结果回调
     */
    class WxLoginResultObserver(
        private val dialog: WalletDialog,
        private val taskId: Long
    ) : Observer<Boolean> {
        /**
         * A true result forces a server login and, when isNormalVariant() is true, retries
         * extractCash with the taskId captured at creation.
         */
        override fun onChanged(loginResult: Boolean) {
            if (loginResult) {
                // Runs in the dialog's lifecycleScope, so the work follows the dialog's lifecycle,
                // not the observer's.
                dialog.lifecycleScope.launchWhenCreated {
                    dialog.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        dialog.apiRequestService.userConnector.loginWithParams(
                            forceLogin = true,
                            context = dialog.requireContext(),
                            successful = {
                                val context = dialog.requireContext()
                                context.showToast(dialog.getString(R.string.login_wx_success))
                                if (isNormalVariant()) {
                                    dialog.extractCash(taskId)
                                }
                            },
                            failError = {
                            })

                    }

                }
            } else {
                // A false result only closes the progress dialog and does not retry the
                // withdrawal.
                dialog.progressDialog.dismiss()
            }
        }
    }

    private fun onItemSelected(
        adapter: WalletAdapter, position: Int
    ) {
        // The chosen tier's id is kept in the taskId field as well as passed on.
        taskId = adapter.getItem(position).taskId
        extractCash(taskId = taskId)

    }

    // The callback runs first, then the shared progress dialog is closed so it does not stay on
    // screen after the sheet goes.
    override fun dismiss() {
        dismissCallback()
        progressDialog.dismiss()
        super.dismiss()
    }

    private fun showAds() {
    }

}
