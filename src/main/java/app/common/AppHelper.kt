/*
 * Holds app-wide helpers. One extension hands out a MutableLiveData typed only as read-only
 * LiveData. One method sends the user to the home screen, and another writes configured
 * identifiers to the log.
 */
package app.common

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsTracker

object AppHelper {

/**
 * @Description 工具类
 */
fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this

/**
 * Starts whatever activity answers the MAIN action with the HOME category, so the given context
 * must be able to start activities.
 */
fun goHome(context: Context) {
    val mHomeIntent = android.content.Intent("android.intent.action.MAIN")
    mHomeIntent.flags = 0x10000000
    mHomeIntent.addCategory("android.intent.category.HOME")
    context.startActivity(mHomeIntent)
}

/**
 * Each line goes through Logger.error, so nothing is printed while Logger is disabled.
 */
fun logIds() {
    Logger.error("Bi_id==YOUR_BI_ID")
    Logger.error("tradplus app id==YOUR_TRADPLUS_APP_ID")
    Logger.error("激励视频 id==${AnalyticsTracker.getRewardVideoId()}")
    Logger.error("native id==YOUR_NATIVE_AD_ID")
    Logger.error("开屏 id==YOUR_SPLASH_AD_ID")
    Logger.error("插屏 id==YOUR_INTERSTITIAL_AD_ID")
    Logger.error("wx id==YOUR_WX_APP_ID")
    Logger.error("wx SecretID==YOUR_WX_SECRET")
}
}
