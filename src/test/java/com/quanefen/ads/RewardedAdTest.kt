/*
 * Loads a TPReward through the TradPlus mediation with a single waterfall layer. An anonymous
 * RewardVideoAdapter serves as both its ad listener and its all-ad-load listener, and each
 * callback the adapter passes on lands in events as one line. load() keeps a fixed order: store
 * initialised and SDK started, then the waterfall set, then the ad made and wired, then loadAd.
 * Idling the looper finishes the load. One test shows the ad and lets it play out; the other gives
 * the layer no parameters and expects only a failure.
 */
package com.quanefen.ads

import android.app.Activity
import android.os.Looper
import app.strings.StringDecryptor
import com.quanefen.did.FAdsRewardedVideoListenerExtend
import com.tradplus.ads.mgr.TPMediation
import com.tradplus.ads.open.TradPlusSdk
import com.tradplus.ads.open.reward.TPReward
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The rewarded tracker (RewardVideoAdapter, as FAdsRewardedVideo uses it) over the TradPlus mediation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RewardedAdTest {
    private val events = mutableListOf<String>()
    private val listener = object : FAdsRewardedVideoListenerExtend() {
        override fun onAdLoad(ecpm: Double) { events += "load $ecpm" }
        override fun onRewardedVideoAdShowed() { events += "shown" }
        override fun onAdRewarded(ecpm: Double, adn: String, reqId: String) { events += "rewarded $ecpm" }
        override fun onRewardedVideoAdClosed() { events += "closed" }
        override fun onRewardedVideoAdShowFailed(errorCode: Int, errorMessage: String?) { events += "failed $errorMessage" }
    }

    private fun load(layer: TPMediation.Layer): Pair<Activity, TPReward> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        app.promo.MmkvStore.initialize(activity)
        TradPlusSdk.initSdk(activity.application, "tp-app")
        // The waterfall holds only this layer, so the load's outcome depends on it alone.
        TPMediation.setWaterfall(TPMediation.REWARD, listOf(layer))
        val reward = TPReward(activity, "unit-r", false)
        val tracker = object : RewardVideoAdapter(activity, listener, reward, "unit-r", "", false, false) {}
        reward.setAdListener(tracker)
        reward.setAllAdLoadListener(tracker)
        reward.loadAd()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to reward
    }

    @Test
    fun pangleAdapterMadeByClassNameLoadsShowsAndRewards() {
        // The dashboard's parameters for the custom network, under the names the adapter reads (hidden by StringFog).
        val params = mapOf(StringDecryptor.decrypt("") to "945001")
        // The layer names its adapter by class name and carries an ecpm of 45.0, the value the
        // listener then reports on load and on reward.
        val (activity, reward) = load(TPMediation.Layer("30001", "Pangle", "com.ads.tt.TTRewardedVideoAdapter", params, 45.0))
        reward.showAd(activity, "")
        // 16 s of looper time lets the shown video run through to its reward and its close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertEquals(listOf("load 45.0", "shown", "rewarded 45.0", "closed"), events)
    }

    @Test
    fun adapterWithoutItsParametersFailsTheLoad() {
        load(TPMediation.Layer("30001", "Pangle", "com.ads.tt.TTRewardedVideoAdapter", emptyMap(), 45.0))
        // With an empty parameter map the load never reaches onAdLoad; the listener hears only the
        // show-failed callback, with "no fill".
        assertEquals(listOf("failed no fill"), events)
    }
}
