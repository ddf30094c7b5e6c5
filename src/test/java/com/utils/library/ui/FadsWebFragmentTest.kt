package com.utils.library.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.galmera.clibrary.net.okcore.ApplicationContextObject
import com.quanefen.did.FAdsRewardedVideo
import com.quanefen.did.FAdsRewardedVideoListener
import com.quanefen.did.FAdsRewardedVideoListenerExtend
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import server.BackendServer

/** The web game's bridge: showRewardAd plays a rewarded video and answers the page with its outcome. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [FadsWebFragmentTest.AdSdk::class])
class FadsWebFragmentTest {
    /** Plays the ad SDK: keeps the listener of the video the app asks for (the SDK's own keys are hidden). */
    @Implements(FAdsRewardedVideo::class)
    class AdSdk {
        companion object {
            var video: FAdsRewardedVideoListener? = null

            @JvmStatic
            @Implementation
            fun show(activity: Activity, pid: String, listener: FAdsRewardedVideoListener, scene: String, shown: Boolean) {
                video = listener
            }
        }
    }

    private lateinit var server: BackendServer
    private lateinit var page: FadsWebFragment

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        MMKV.initialize(app)
        ApplicationContextObject.setApplication(app)
        server = BackendServer.start()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.welmenix.dj.R.style.AppTheme)
        page = FadsWebFragment()
        controller.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        AdSdk.video = null
        page.showRewardAd()
        pumpUntil { AdSdk.video != null }
    }

    @After
    fun tearDown() = server.stop()

    private fun pumpUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
    }

    private fun pageCall() = shadowOf(page.binding.fadsWeb).lastLoadedUrl

    @Test
    fun aWatchedVideoIsRecordedAndAnsweredWithSuccess() {
        (AdSdk.video as FAdsRewardedVideoListenerExtend).onAdRewarded(45.0, "Pangle", "req-1")
        pumpUntil { pageCall() == "javascript:window.successRewardAdCallback()" }
        assertEquals(1, server.users().single().rewardVideos)
    }

    @Test
    fun aVideoThatFailsToShowIsAnsweredWithFailure() {
        AdSdk.video!!.onRewardedVideoAdShowFailed(-1, "no fill")
        pumpUntil { pageCall() == "javascript:window.failedRewardAdCallback()" }
        assertEquals(0, server.users().sumOf { it.rewardVideos })
    }
}
