/*
 * Application class that wires app-wide behaviour. On creation it runs startup setup and registers
 * itself with the process lifecycle, so returning from background opens a splash screen. It
 * answers login expiry by clearing cached login data and restarting at SplashActivity, sets up the
 * FAds SDK, and routes library navigation events to a screen or dialog.
 */
package com.welmenix.dj

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.analytics.AnalyticsTracker
import app.common.ChannelUtil
import app.common.ToastUtil
import login.LoginExpiredListener
import app.startup.AppInitializer
import com.galmera.clibrary.bi.core.cache.cleanLoginCache
import com.quanefen.did.FAds
import com.quanefen.did.FAdsCallBack
import com.welmenix.dj.ui.BackgroundSplashActivity
import com.welmenix.dj.ui.ContairFragmentActivity
import com.welmenix.dj.ui.MainActivity
import com.welmenix.dj.ui.SplashActivity
import com.utils.library.application.CBApplication
import com.utils.library.delegate.ActivityJumpEvent
import com.utils.library.delegate.ActivityNavigationDelegate
import com.utils.library.ui.FadsWebFragment
import com.utils.library.widget.dialogPop.WithdrawalsDialog

class MainApplication : CBApplication(), ActivityNavigationDelegate, LoginExpiredListener, LifecycleObserver {

    companion object {
        fun getApplication(): CBApplication {
            return CBApplication.instance()
        }
    }
    private var firstForeground: Boolean = true
    /**
     * If lastActivity is null, only the cache is cleared and no toast or restart happens.
     */
    override fun onLoginExpired() {
        //清除本地数据
        cleanLoginCache()
        lastActivity?.apply {
            ToastUtil.showToast(this, "当前微信已登录过期，请重新登录")
        }
        lastActivity?.run {
            val intent = Intent(lastActivity, SplashActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes every activity in the task, so SplashActivity
            // becomes the only screen and back cannot return to logged-in pages.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    override fun initAds() {
        // Any exception during SDK setup is caught and printed, so app start continues without
        // ads, and both callbacks below are empty.
        try {
            val builder = FAds.Builder(this)
            builder.setAds("YOUR_FADS_APP_ID", object : FAdsCallBack {
                override fun onSuccess() {
                }

                override fun onError(error: String) {
                }
            })
            builder.setChannel(ChannelUtil.getChannel(this))
            builder.setLog(debugLog)//日志
            builder.setMultiProcess(false)//多个进程是使用
            builder.setEnterActivity(SplashActivity::class.java)
            builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initialiseSdk() {
        super.initialiseSdk()
    }

    /**
     * @param context 调用该操作的Activity
     * @param activityJumpEvent 跳转事件
     * @param string 携带数据
     */
    override fun navigationOtherActivitys(
        context: Context?,
        activityJumpEvent: ActivityJumpEvent,
        string: String?
    ) {
        when (activityJumpEvent) {
            is ActivityJumpEvent.JumpFadsWebViewFragmentEvent -> {
                //跳转webView fadsWebFragment
                ContairFragmentActivity.start(
                    context ?: this,
                    FadsWebFragment::class.java.simpleName,
                    string
                )
            }
            is ActivityJumpEvent.JumpMineFragmentEvent -> {
                // A FragmentActivity can host the withdrawal dialog directly. Any other or null
                // context goes to MainActivity with the event key and click type as extras.
                if (context is FragmentActivity) {
                    val dialog = WithdrawalsDialog()
                    dialog.show(context.supportFragmentManager, "WithdrawalsDialog")
                } else {
                    //跳回主页, 弹出弹框.
                    val context1 = context ?: this
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("CLICK_TYPE", activityJumpEvent.type)
                    intent.putExtra(
                        "EVENT_KEY",
                        "JUMP_WITH_DRAW_EVENT"
                    )
                    // Android requires NEW_TASK when an activity is started from a non-Activity
                    // context such as the application.
                    if (context1 !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context1.startActivity(intent)
                }
            }
        }

    }

    override fun debugAnble(): Boolean {
        return false
    }

    override fun onCreated() {
        AnalyticsTracker.versionName = "1.0.0"
        AppInitializer.init(this)
        // ProcessLifecycleOwner makes onForeground and onBackground fire for the whole app, not
        // for one activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun versionName(): String {
        return "1.0.0"
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        // The first ON_START is the normal launch and is skipped. Each later start after the app
        // went fully to background shows BackgroundSplashActivity. Example: after launch, pressing
        // home and reopening opens that splash.
        if (!firstForeground) {
            val intent = Intent(this, BackgroundSplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        firstForeground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
    }
}
