/*
 * Wraps the rewarded-video SDK behind one shared instance that shows a progress dialog, throttles
 * repeated taps, arms a 10-second timeout, and forwards the ad's callbacks to caller-supplied
 * lambdas. playRewardVideo checks the cached daily permission and shows the ad. On a reward it
 * records the result on the server, bumps local counters and refreshes the cached quota. State
 * from the current play lives in companion fields so the close callback can report it.
 * reLoadReward preloads the next ad and also runs after a failed show.
 */
package com.utils.library.delegate

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.common.Logger
import app.common.MmkvStore
import app.common.ToastUtil
import com.galmera.clibrary.bi.core.cache.getCacheAndroidId
import com.galmera.clibrary.bi.core.cache.getCacheCanPlayReward
import com.galmera.clibrary.bi.core.cache.isNormalVariant
import com.galmera.clibrary.bi.core.cache.saveRwardPlayNumber
import com.galmera.clibrary.bi.core.cache.saveTodyCanPlayReward
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.quanefen.did.FAdsRewardedVideo
import com.quanefen.did.FAdsRewardedVideoListenerExtend
import com.utils.library.utils.CheckEnvScene
import com.utils.library.utils.SoundPoolUntil
import com.utils.library.utils.checkEnv
import com.utils.library.utils.getShowSimpleDialogProgress
import com.utils.library.utils.ktxKillAppDialog

class PlayFadsVideoDelegate private constructor() {

    companion object {
        /**
         * The private constructor leaves this lazy holder as the only source of an instance, and
         * SYNCHRONIZED makes concurrent first access create it once.
         */
        val INSTANCES: PlayFadsVideoDelegate by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PlayFadsVideoDelegate()
        }

        /**
         * lastAdn and lastReqId are set only in onAdRewarded and never reset by playRewardVideo,
         * so a play that closes without a reward reports the values of the last rewarded play.
         */
        var lastAdn: String = ""
        var lastReqId: String = ""
        var lastEcpm = 0.0
        var nextEcpm = 0.0
        /**
         * isFinish, lastEcpm and nextEcpm are reset at each accepted play; isFinish becomes true
         * only on a reward in the normal variant.
         */
        var isFinish: Boolean = false
    }

    /**
     * Replaced on every playRewardVideo call; timeOutRunnable reads this field when it fires, so
     * the most recent caller's lambda runs.
     */
    var timeOutCallBack: () -> Unit = {}

    var lastTime = 0L
    /**
     * Runs action only if more than 1500 ms passed since the last accepted call: accepted at 1000,
     * a tap at 2000 (gap 1000) shows a toast and leaves lastTime at 1000, and a tap at 2600 (gap
     * 1600) runs. Rejected taps never move the window.
     */
    private fun Context?.checkThrottleClick(action: () -> Unit) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastTime > 1500) {
            lastTime = currentTimeMillis
            action.invoke()
        } else {
            this?.let { ToastUtil.showToast(it, "请勿频繁操作") }
        }
    }

    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Every ad callback except onAdLoad and onAdRewarded's server path, plus the quota-refused
     * branch, removes this runnable, so it fires only if none of them arrives within the delay.
     */
    private val timeOutRunnable = Runnable {
        Logger.debug("timeOutRunnable")
        timeOutCallBack.invoke()
    }

    /**
     * Capped at 4: stored values 0 to 3 are incremented, and at 4 further rewards leave it
     * unchanged.
     */
    private fun saveRewardNumber() {
        val intRewardPlayNum =
            MmkvStore.getInstance().getInt("REWARD_PLAY_NUM_COUNT", 0)
        if (intRewardPlayNum < 4) {
            MmkvStore.getInstance().putInt(
                "REWARD_PLAY_NUM_COUNT",
                intRewardPlayNum + 1
            )
        }
    }

    /**
     * The timeout is posted before the null-activity and throttle checks, so it is armed even when
     * no ad is requested.
     */
    fun playRewardVideo(
        activity: FragmentActivity?,
        overTimesListener: () -> Unit = {},
        onAdRewarded: (Double/*ecpm*/, String/*adn*/, String/*reqId*/) -> Unit = { _, _, _ -> },
        onRewardedVideoAdClosed: (Boolean/*isFinish*/, Double/*lastEcpm*/, Double/*nextEcpm*/, String/*adn*/, String/*reqId*/) -> Unit = { _, _, _, _, _ -> },
        onRewardedVideoAdShowFailed: () -> Unit = {},
        onRewardedVideoAdShowed: () -> Unit = {},
        dissatisfactionCallBack: () -> Unit = {},
        timeOutCallBack: () -> Unit = {}
    ) {
        this.timeOutCallBack = timeOutCallBack
        // Removing first keeps at most one timeout queued across repeated calls.
        mHandler.removeCallbacks(timeOutRunnable)
        mHandler.postDelayed(timeOutRunnable, 10 * 1000)
        activity?.apply {
            checkThrottleClick {
                val dialog = getShowSimpleDialogProgress()
                dialog.show()
                isFinish = false
                lastEcpm = 0.0
                nextEcpm = 0.0
                this.lifecycleScope.launchWhenCreated {
                    // repeatOnLifecycle(CREATED) runs the block once and cancels it on destroy,
                    // since the lifecycle drops below CREATED only then.
                    this@apply.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        // When the cached flag refuses a play, the dialog and timeout are cleared,
                        // a toast is shown and overTimesListener runs instead of showing an ad.
                        if (getCacheCanPlayReward()) {
                            FAdsRewardedVideo.show(activity,
                                "",
                                object : FAdsRewardedVideoListenerExtend() {
                                    override fun onAdFailed(
                                        errorCode: Int,
                                        errorMessage: String?
                                    ) {
                                        super.onAdFailed(errorCode, errorMessage)
                                        mHandler.removeCallbacks(timeOutRunnable)
                                        dialog.dismiss()
                                        // Error code 1 goes to ktxKillAppDialog with its message
                                        // instead of the caller's failure lambda; any other code
                                        // goes to onRewardedVideoAdShowFailed.
                                        if (errorCode == 1) {
                                            activity.ktxKillAppDialog(
                                                "识别到您涉嫌跳过广告，请文明游戏；"
                                            )
                                        } else {
                                            onRewardedVideoAdShowFailed.invoke()
                                        }
                                    }

                                    override fun onAdLoad(ecpm: Double) {
                                        super.onAdLoad(ecpm)
                                        // The ecpm of the ad loaded during this play, later passed
                                        // to onRewardedVideoAdClosed as nextEcpm.
                                        nextEcpm = ecpm
                                    }

                                    override fun onAdRewarded(
                                        ecpm: Double,
                                        adn: String,
                                        reqId: String
                                    ) {
                                        super.onAdRewarded(ecpm, adn, reqId)
                                        mHandler.removeCallbacks(timeOutRunnable)
                                        // Outside the normal variant nothing is recorded and
                                        // ktxKillAppDialog is shown with its default arguments.
                                        if (isNormalVariant()) {
                                            isFinish = true
                                            lastEcpm = ecpm
                                            lastAdn = adn
                                            lastReqId = reqId
                                            saveRewardNumber()
                                            // The server call runs only inside checkEnv's lambda,
                                            // and onAdRewarded fires only from recordRewarded's
                                            // completion lambda, so the caller hears of the reward
                                            // after the server record.
                                            activity.checkEnv(
                                                needValidateState = true,
                                                scene = CheckEnvScene.ACTIVITY
                                            ) {
                                                activity.lifecycleScope.launchWhenCreated {
                                                    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                                                        // 调用发放奖励接口
                                                        ApiRequestService.INSTANCES.rewardedConnector.recordRewarded(
                                                            activity,
                                                            ecpm,
                                                            getCacheAndroidId(),
                                                            adn,
                                                            reqId
                                                        ) {
                                                            onAdRewarded.invoke(ecpm, adn, reqId)
                                                            //刷新奖励信息
                                                            activity.lifecycleScope.launchWhenCreated {
                                                                activity.lifecycle.repeatOnLifecycle(
                                                                    Lifecycle.State.CREATED
                                                                ) {
                                                                    // Overwrites the cached play number and today's
                                                                    // permission flag from the server, so the next
                                                                    // getCacheCanPlayReward check sees the updated
                                                                    // quota.
                                                                    ApiRequestService.INSTANCES.rewardedConnector.fetchRewardInfo {
                                                                        saveRwardPlayNumber(it.recordValue)
                                                                        saveTodyCanPlayReward(it.allow)
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            activity.ktxKillAppDialog()
                                        }
                                        // Counted for every rewarded event, whether or not the
                                        // variant check passed.
                                        UserInfoChangeDelegate.addLookVideoCount() //观看视频个数记录
                                    }

                                    // Leaves the progress dialog alone and reports whatever the
                                    // companion fields hold at close time.
                                    override fun onRewardedVideoAdClosed() {
                                        mHandler.removeCallbacks(timeOutRunnable)
                                        onRewardedVideoAdClosed.invoke(
                                            isFinish,
                                            lastEcpm,
                                            nextEcpm,
                                            lastAdn,
                                            lastReqId
                                        )
                                    }

                                    override fun onRewardedVideoAdShowed() {
                                        super.onRewardedVideoAdShowed()
                                        mHandler.removeCallbacks(timeOutRunnable)
                                        dialog.dismiss()
                                        onRewardedVideoAdShowed.invoke()
                                        SoundPoolUntil.loadReward(activity)

                                    }

                                    override fun onRewardedVideoAdShowFailed(errorCode: Int, errorMessage: String?) {
                                        mHandler.removeCallbacks(timeOutRunnable)
                                        dialog.dismiss()
                                        // A failed show triggers a fresh preload with no-op
                                        // lambdas before the caller's failure lambda runs.
                                        reLoadReward(activity)
                                        onRewardedVideoAdShowFailed.invoke()
                                    }
                                }, "", true)
                        } else {
                            mHandler.removeCallbacks(timeOutRunnable)
                            dialog.dismiss()
                            ToastUtil.showToast(activity, "今日观看次数已达上限")
                            overTimesListener.invoke()
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads an ad without showing it; adLoad receives the loaded ecpm, and finish runs only when
     * this listener gets a show failure.
     */
    fun reLoadReward(
        activity: FragmentActivity,
        finish: () -> Unit = {},
        adLoad: (Double) -> Unit = {}
    ) {
        FAdsRewardedVideo.load(activity, "", object : FAdsRewardedVideoListenerExtend() {
            override fun onAdLoad(ecpm: Double) {
                super.onAdLoad(ecpm)
                adLoad.invoke(ecpm)
            }

            override fun onRewardedVideoAdShowFailed(errorCode: Int, errorMessage: String?) {
                super.onRewardedVideoAdShowFailed(errorCode, errorMessage)
                finish.invoke()
            }
        })
    }

}
