/*
 * Exercises two Pangle adapters under Robolectric by swapping their TradPlus listeners for
 * reflective proxies that log each callback name into a shared list, then asserting the exact
 * logged sequence. The reward test injects a stub ad that reports an unverified reward and then a
 * close; the load test passes the application context to loadCustomAd.
 */
package com.ads.tt

import androidx.test.core.app.ApplicationProvider
import app.strings.StringDecryptor
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.tradplus.ads.base.adapter.TPLoadAdapterListener
import com.tradplus.ads.base.adapter.TPShowAdapterListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The Pangle adapters as the TradPlus mediation drives them: loading and showing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TTAdaptersTest {
    /**
     * JUnit builds a fresh test instance per test method, so each test starts with an empty log.
     */
    private val events = mutableListOf<String>()
    private val params = mapOf(StringDecryptor.decrypt("") to "945001")

    /**
     * Every proxied call records its method name and returns null, which suits listener methods
     * that return nothing.
     */
    private fun <T> recorder(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> events += method.name; null }
    )

    @Test
    fun aRewardTheNetworkDoesNotVerifyIsNotGranted() {
        val adapter = TTRewardedVideoAdapter()
        adapter.setShowListener(recorder(TPShowAdapterListener::class.java))
        adapter.rewardAd = object : TTRewardVideoAd() {
            override fun setRewardAdInteractionListener(listener: RewardAdInteractionListener) {
                listener.onRewardVerify(false, 0, "", 40001, "reward not verified")
                listener.onAdClose()
            }
        }
        adapter.showAd()
        // Exactly one entry means the unverified reward produced no reward callback, only the
        // close.
        assertEquals(listOf("onAdClosed"), events)
    }

    @Test
    fun aLoadWithTheApplicationContextFailsTheLayer() {
        val adapter = TTInterstitialAdapter()
        adapter.setAdapterListener(recorder(TPLoadAdapterListener::class.java))
        adapter.loadCustomAd(ApplicationProvider.getApplicationContext(), HashMap(), HashMap(params))
        assertEquals(listOf("loadAdapterLoadFailed"), events)
    }
}
