/*
 * Runs the app's start screen: after a privacy check, it either waits for a WeChat login or goes
 * straight on to permissions, server login, an environment check and finally a splash ad or the
 * main screen. Control moves from onCreate to checkPrivacy, then agreeTermsPolicy or a WeChat
 * observer, then requestPermissions, loginWithParams, checkEnv, onLoginReady, and ends in
 * showSplashAd or goToMain. The isShown flag, the lazy binding and the persisted "second_Come_in"
 * flag carry state between these steps. isNormalVariant picks between the ad-and-MainActivity path
 * and VideoWhiteMainActivity.
 */
package com.welmenix.dj.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.common.Logger
import app.common.MmkvStore
import common.SplashSetup
import app.common.ToastUtil
import com.galmera.clibrary.bi.NetEventType
import com.galmera.clibrary.bi.core.InlandCoreSdk
import com.galmera.clibrary.bi.core.cache.isNormalVariant
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.quanefen.did.FAdsRewardedVideo
import com.quanefen.did.FAdsSplash
import com.quanefen.did.FAdsSplashListenerExtend
import com.welmenix.dj.MainApplication
import com.welmenix.dj.R
import com.welmenix.dj.databinding.ActivitySplashBinding
import com.utils.library.application.CBApplication
import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject
import com.utils.library.delegate.PlayFadsVideoDelegate
import com.utils.library.delegate.UserInfoChangeDelegate
import com.utils.library.ui.CBSplashActivity
import com.utils.library.utils.CheckEnvScene
import com.utils.library.utils.PolicyUtil
import com.utils.library.utils.checkEnv
import com.utils.library.utils.ktxKillAppDialog
import com.utils.library.utils.registerWx
import com.utils.library.utils.repeatPlay
import com.utils.library.utils.visibilityAnimation
import com.video.white.activity.VideoWhiteMainActivity
import store.TimeSource

@SuppressLint("SetTextI18n")
class SplashActivity : CBSplashActivity() {


    /**
     * Set in onCreate. While true, agreeing to the policy does not start requestPermissions; a
     * WeChat login observer must call it instead.
     */
    private var isShown = false
    /**
     * Called last in onCreate, after initSdk, so the SDK is initialised before the privacy dialog
     * appears.
     */
    private fun checkPrivacyPolicy() {
        checkPrivacy()
    }

    /**
     * While isShown is false, agreeing starts the permission and login flow. Otherwise delayed config init runs
     * only if the application reports that init was held back by the privacy dialog.
     */
    override fun agreeTermsPolicy() {
        if (!isShown) requestPermissions()
        else CBApplication.sInstance.run {
            if (delayInitByPrivacyDialog())
                delayInitConfig()
        }
    }


    private fun initSdk() {
        InlandCoreSdk.initSdk(
            MainApplication.getApplication(),
            MainApplication.getApplication().inlandConfigration
        )
    }

    /**
     * The first access is setContentView. The nested observers also read this binding through
     * their activity field.
     */
    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TractEventObject.tractEventMap(EventType.LOAD_UI_SHOW.value, mapOf("ui" to "show"))
        UserInfoChangeDelegate.tryInitLoginInfo()

        // When the activity is not the root of its task it finishes before the layout is set. The
        // tracking event and tryInitLoginInfo above have still run by then.
        if (!isTaskRoot) {
            finish()
            return
        }
        setContentView(binding.root)
        // The WeChat login layout shows until the user has logged in once.
        isShown = !UserInfoChangeDelegate.wxIsLogin()
        if (!isShown) binding.layoutWxLogin.visibility = View.GONE
        // Each click builds a new LoginUiWxObserver1. Its activity is assigned inside also before
        // the onChanged reference is taken, so the lateinit field is set before registerWx can
        // call back.
        binding.loginButton.setOnClickListener {
            showWxPrivacyDialog {
                registerWx(false, this, LoginUiWxObserver1().also { it.activity = this }::onChanged)
            }
        }
        initSdk()
        checkPrivacyPolicy()
    }

    /**
     * The tracking event, TimeSource.start and the reward ad preload run right away. Everything
     * else waits for the checkPermission callback. This can be reached from agreeTermsPolicy or
     * from a WeChat observer.
     */
    private fun requestPermissions() {
        TractEventObject.tractEventMap(
            EventType.LOOP_ADS_SPLASH.value,
            mapOf(Pair("state", "start"))
        )
        TimeSource.start()
        FAdsRewardedVideo.init(listOf("YOUR_REWARD_AD_ID"))
        PlayFadsVideoDelegate.INSTANCES.reLoadReward(this) { }

        checkPermission(false) {
            TractEventObject.tractEventMap(
                EventType.LOADING_ANIMATION_START.value,
                mapOf(Pair("state", "start"))
            )
            binding.layoutProgress.visibility = View.VISIBLE
            binding.layoutProgress.repeatPlay("pag/splash_progress.pag", false)
            // Both lambdas log the START_PAGE event first. Only the success lambda moves on,
            // through checkEnv.
            ApiRequestService.INSTANCES.userConnector.loginWithParams(
                false,
                this,
                {
                    TractEventObject.tractEventMap(
                        NetEventType.START_PAGE.value,
                        mapOf(Pair("start", "启动页"))
                    )
                    TractEventObject.tractEventMap(
                        EventType.LOGIN_STATE.value,
                        mapOf(Pair("sate", "success"))
                    )
                    // loadUserPreview and onLoginReady run only inside this callback, so the
                    // splash never advances without it.
                    checkEnv(true, scene = CheckEnvScene.LOGIN) {
                        TractEventObject.tractEventMap(
                            "update_user_preview",
                            mapOf(Pair("sate", "done"))
                        )

                        loadUserPreview()

                        onLoginReady()
                    }
                },
                {
                    TractEventObject.tractEventMap(
                        NetEventType.START_PAGE.value,
                        mapOf(Pair("start", "启动页"))
                    )
                    TractEventObject.tractEventMap(
                        EventType.LOGIN_STATE.value,
                        mapOf(Pair("sate", "fail"))
                    )

                    ToastUtil.showToast(this, "登录失败，请退出重试")
                    // On login failure, only users for whom isRenrora() is true get the kill-app
                    // dialog. Everyone else sees the toast and stays on the splash.
                    if (isRenrora()) ktxKillAppDialog(it)
                },
            )
        }
    }

    /**
     * Only the normal variant runs beforeSplashAd and the ad step. Any other variant goes directly
     * to goToMain with no ad.
     */
    private fun onLoginReady() {
        if (isNormalVariant()) {
            SplashSetup.beforeSplashAd()
            showSplashAd()
        } else {
            goToMain()
        }
    }

    private fun showSplashAd() {
        val mmkvStore = MmkvStore.getInstance()
        // The ad is shown only once "second_Come_in" reads true. The else branch stores true and
        // skips straight to main.
        if (mmkvStore.getBoolean("second_Come_in")) {
            TractEventObject.tractEventMap(
                EventType.WAIT_SPLASH_ADS.value,
                mapOf(Pair("state", "wait"))
            )

            FAdsSplash().show(
                this,
                "YOUR_SPLASH_AD_UNIT_ID",
                binding.frameLayout,
                object : FAdsSplashListenerExtend() {
                    // Both closing and failing end in goToMain. Showing only hides the progress
                    // layout, so the splash waits for the ad to close.
                    override fun onSplashAdClosed() = goToMain()

                    override fun onSplashAdFailed(error: String) {
                        TractEventObject.tractEventMap(
                            EventType.WAIT_SPLASH_ADS.value,
                            mapOf(Pair("state", "fail"))
                        )

                        Logger.debug("splash_error=${error}")
                        goToMain()
                    }

                    override fun onSplashAdShowed() {
                        TractEventObject.tractEventMap(
                            EventType.WAIT_SPLASH_ADS.value,
                            mapOf(Pair("state", "show"))
                        )

                        // The progress animation is hidden once the ad is visible in frameLayout.
                        binding.layoutProgress.visibility = View.GONE
                    }
                }
            )
        } else {
            // Example: a launch that reads false stores true and skips the ad, so the next launch
            // reads true and shows it.
            mmkvStore.putBoolean("second_Come_in", true)
            goToMain()
        }
    }

    /**
     * Both branches finish the splash. Only the normal variant hides the progress layout before
     * starting MainActivity; the other variant starts VideoWhiteMainActivity through its Launcher.
     */
    private fun goToMain() {
        if (isNormalVariant()) {
            binding.layoutProgress.visibility = View.GONE
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        } else {
            VideoWhiteMainActivity.Launcher.start(this@SplashActivity)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * The Huawei and normal policy dialogs get the same privacy and user-agreement links from
     * PolicyUtil. The message texts come from string resources.
     */
    override fun showDialogHuaweiPrivacypolicyLink(): String = PolicyUtil.getPrivacy(this)

    override fun showDialogHuaweiUserLink(): String = PolicyUtil.getUser(this)

    override fun showDialogMessage(): String = getString(R.string.splash_permission_title)

    override fun showDialogMessageLink(): String = getString(R.string.splash_permission_text)

    override fun showDialogNormalPrivacypolicyLink(): String = PolicyUtil.getPrivacy(this)

    override fun showDialogNormalUserLink(): String = PolicyUtil.getUser(this)

    override fun showWxDialogMessageLink(): String = getString(R.string.splash_wx_permission_text)


    /**
     * 刷新金币预览，并在页面处于 CREATED 状态期间拉取提现信息
     */
    private fun loadUserPreview() {
        UserInfoChangeDelegate.getGoldsPreview()
        // The coroutine belongs to lifecycleScope, so it does not outlive the activity's
        // destruction. This includes the destruction that follows finish() in goToMain.
        lifecycleScope.launchWhenCreated {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                ApiRequestService.INSTANCES.cashConnector.fetchBonusShow()
            }
        }
    }

    /**
     * The value arrives as Any? and is cast to Boolean, so a null or non-Boolean value throws
     * instead of being ignored.
     */
    class LambdaWxObserver1 : Observer<Any?> {
        lateinit var activity: SplashActivity
        fun onWxLoginChanged(isWxLogined: Boolean) {
            // On true, it runs visibilityAnimation on the login layout and then starts the
            // permission flow that agreeTermsPolicy skips while isShown is true. On false nothing
            // happens, and the user can tap the login button again.
            if (isWxLogined) {
                activity.binding.layoutWxLogin.visibilityAnimation(true)
                activity.requestPermissions()
            }
        }

        override fun onChanged(t: Any?) {
            onWxLoginChanged(t as Boolean)
        }
    }

    /**
     * Same behaviour as LambdaWxObserver1, including the Boolean cast.
     */
    class LambdaWxObserver2 : Observer<Any?> {
        lateinit var activity: SplashActivity
        fun onWxLoginChanged(isWxLogined: Boolean) {
            if (isWxLogined) {
                activity.binding.layoutWxLogin.visibilityAnimation(true)
                activity.requestPermissions()
            }
        }

        override fun onChanged(t: Any?) {
            onWxLoginChanged(t as Boolean)
        }
    }

    /**
     * This is the observer the login button registers. It is typed Boolean, so it needs no cast.
     */
    class LoginUiWxObserver1 : Observer<Boolean> {
        lateinit var activity: SplashActivity
        override fun onChanged(t: Boolean) {
            onWxLoginChanged(t)
        }

        fun onWxLoginChanged(isWxLogined: Boolean) {
            if (isWxLogined) {
                activity.binding.layoutWxLogin.visibilityAnimation(true)
                activity.requestPermissions()
            }
        }
    }

    /**
     * Same behaviour as LoginUiWxObserver1. Its activity field must be assigned before onChanged
     * runs.
     */
    class LoginUiWxObserver2 : Observer<Boolean> {
        lateinit var activity: SplashActivity
        override fun onChanged(t: Boolean) {
            onWxLoginChanged(t)
        }

        fun onWxLoginChanged(isWxLogined: Boolean) {
            if (isWxLogined) {
                activity.binding.layoutWxLogin.visibilityAnimation(true)
                activity.requestPermissions()
            }
        }
    }


}
