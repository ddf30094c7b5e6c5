/*
 * Abstract Application base that does its setup only in the app's main process. In that process it
 * stores itself as the process-wide singleton and registers itself with ApplicationContextObject.
 * It also tracks the most recently created activity and then calls the subclass hook onCreated.
 * SDK setup is not started by onCreate: callers invoke delayInitConfig, which runs initialiseSdk
 * (Volcanic, then the subclass's initAds, then Bi), and can ask delayInitByPrivacyDialog whether
 * the current channel needs that deferral. The debug flag and the InlandConfiguration are built
 * lazily on first read, so the abstract values they use are captured at that moment.
 */
package com.utils.library.application

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Process
import androidx.multidex.MultiDex
import app.common.ChannelUtil
import app.common.Logger
import com.galmera.clibrary.bi.core.InlandConfiguration
import com.galmera.clibrary.net.okcore.ApplicationContextObject
import com.mdid.iidentifier.ui.Bi
import com.tencent.mmkv.MMKV
import volcanic.VolcanicEngine.VolcanicConfigBuilder
import java.util.Locale
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class CBApplication : Application() {

    /**
     * debugAnble is called at most once through this delegate, on the first read of debugLog, and
     * later reads reuse that answer.
     */
    private val debugLogDelegate = lazy { debugAnble() }

    /**
     * Subclasses can read this flag but only this class can assign it; it is passed as the debug
     * flag to both the InlandConfiguration and Bi builders.
     */
    protected var testService: Boolean = false
        private set

    /**
     * Points at the activity created most recently, which is not necessarily the one in front.
     */
    var lastActivity: Activity? = null

    abstract fun debugAnble(): Boolean

    abstract fun initAds()

    abstract fun versionName(): String

    /**
     * 通用初始化
     */
    abstract fun onCreated()


    override fun onCreate() {
        super.onCreate()
        // The process check below reads the channel settings from MMKV.
        MMKV.initialize(this)
        // Other processes return here and never set sInstance. A null process
        // name also returns here.
        if (getCurProcessName(this) != packageName) {
            return
        }
        MultiDex.install(this)
        // The delegate accepts only one assignment, so a second main-process onCreate would throw
        // "application already initialized".
        sInstance = this
        ApplicationContextObject.setApplication(this)
        regitstctivityLifecycle()
        filterChannelinitConfig()
        // Runs last, so subclass setup can already call instance() and rely on the lifecycle
        // callbacks.
        onCreated()
    }


    /**
     * Sets the ChannelUtil network flag off on each main-process start; getCurProcessName reads
     * the same flag.
     */
    private fun filterChannelinitConfig() {
        ChannelUtil.setNetworkEnabled(false)
    }

    /**
     * Lowercasing with Locale.ROOT makes the match case-insensitive without locale-specific rules,
     * so "DDL_KS" and "ddl_ks" both give true and every other channel gives false.
     */
    fun delayInitByPrivacyDialog(): Boolean {
        val channel = ChannelUtil.getChannel(this).lowercase(Locale.ROOT)
        return when (channel) {
            "ddl_ks" -> true
            else -> false
        }
    }


    /**
     * Nothing in onCreate calls this, so SDK setup happens only when app code calls it, for
     * example after the privacy dialog when delayInitByPrivacyDialog returned true.
     */
    fun delayInitConfig() {
        initialiseSdk()
    }


    /**
     * 考虑多进程的问题，过滤可能的多进程启动
     */
    private fun getCurProcessName(context: Context): String? {
        // With the network flag off, the ActivityManager lookup is skipped and this process is
        // treated as the main one by returning packageName.
        if (!ChannelUtil.isNetworkEnabled()) {
            return packageName
        }
        val pid = Process.myPid()
        val activityManager = context
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppList: List<ActivityManager.RunningAppProcessInfo> =
            activityManager.runningAppProcesses
        // Finds this pid among the app's running processes; a secondary process would report a
        // name such as "<package>:remote", which fails the comparison in onCreate.
        for (appInfo in runningAppList) {
            if (appInfo.pid == pid) {
                return appInfo.processName
            }
        }
        return null
    }

    private fun regitstctivityLifecycle() {
        registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                lastActivity = activity
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                Logger.debug("onActivityResumed")
                // Registers the same application object again on every resume, repeating what
                // onCreate did.
                ApplicationContextObject.setApplication(this@CBApplication)
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Cleared only when the stored activity is destroyed.
                if (lastActivity === activity) {
                    lastActivity = null
                }
            }

        })
    }


    protected val debugLog: Boolean
        get() = debugLogDelegate.value

    /**
     * The three steps run in this order. Only initBi catches its own exceptions, so a throw from
     * initVolcanic or initAds stops the steps after it.
     */
    protected open fun initialiseSdk() {
        initVolcanic()
        initAds()
        initBi()
    }

    /**
     * ########################火山#######################
     */

    private fun initVolcanic() {
        val builder =
            VolcanicConfigBuilder(this)
        // Calls debugAnble directly rather than through the cached debugLog, so the subclass is
        // asked again here.
        builder.setDebug(debugAnble())
        builder.setEnabled(true)
        builder.setChannel(ChannelUtil.getChannel(this))
        builder.setAppId("YOUR_VOLCANIC_APP_ID")
        builder.setAppKey("YOUR_VOLCANIC_APP_ID",
            "K/TdmmBKtVaIrMbyjC6TkUHlIo8Kah8+T96rGe8+5eq1pkjJjuUqLXB1eUr+RyeDaF5YE8rYPgo4Qlbz/I3H6LEj+eziy15m3m91tZtB+KTYRzFp+UbpiZjT0XNr9/mqYgVATAZ8D7gUka/q9YxE6b+d0XsLegCbKiHaZ6oypoziGOUiXc/cHEhUhj43l0yh4uBNbUMz9PI872RxZ3pro/UmQ4heaGm1hkGLF5IC1GGD0W2cs3ulZR1EXoUzHxXOcq+7+cTAYYtM5IhPV6JzPDCOUALoCrbAfcRLLgDGvbrQIHtk")
        builder.build()
    }


    /**
     * Built once, on the first read of inlandConfigration; versionName(), testService and debugLog
     * are read at that moment and not refreshed.
     */
    private val inlandConfigDelegate =
        lazy {
            val builder = InlandConfiguration.Builder()
            builder.setVersionName(versionName())
            builder.setDebug(testService)

            builder.setLogEnable(debugLog)
            builder.setPKey("GHLVPFFt6XvkSyPuXnxW4w==")
            builder.setPackageName(packageName)
            builder.setChannel(ChannelUtil.getChannel(this))
            builder.setWxId("YOUR_WECHAT_APP_ID")
            builder.setWxSecretID("YOUR_WECHAT_APP_SECRET")

            return@lazy builder.build()
        }

    /**
     * Public read-only access that goes through the private inlandConfig to the lazy delegate.
     */
    val inlandConfigration: InlandConfiguration
        get() = this.inlandConfig

    private val inlandConfig: InlandConfiguration
        get() = inlandConfigDelegate.value


    /**
     * Any exception while building is printed and swallowed so startup continues; single-process
     * mode fits onCreate returning early outside the main process.
     */
    private fun initBi() {
        try {
            val builder: Bi.Builder = Bi.Builder(this)
            builder.setChannel(ChannelUtil.getChannel(this))
            builder.setLog(debugLog)
            builder.setDebug(testService)
            builder.setDataEye("YOUR_DATAEYE_APP_ID")
            builder.setMultiProcess(false)
            builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Holds a value that starts as null. Reading it before it is set throws "application not
     * initialized". Setting it a second time throws "application already initialized".
     */
    private class NotNullSingleValueVar<T> : ReadWriteProperty<Any?, T> {
        private var value: T? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return value ?: throw IllegalStateException("application not initialized")
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            if (this.value != null) {
                throw IllegalStateException("application already initialized")
            }
            this.value = value
        }
    }


    companion object {
        private val TAG = CBApplication::class.java.simpleName
        var sInstance: CBApplication by NotNullSingleValueVar()

        /**
         * Same as reading sInstance: throws IllegalStateException until onCreate has run in the
         * main process.
         */
        fun instance(): CBApplication {
            return sInstance
        }

    }
}
