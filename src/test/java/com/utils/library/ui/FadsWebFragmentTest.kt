/*
 * Checks FadsWebFragment's showRewardAd bridge. setUp opens the page in an AppCompatActivity, asks
 * for a rewarded video and waits until the ad shadow holds it. Each test then ends that video one
 * way. The outcome reaches the page as a javascript: URL loaded into its WebView, which pageCall
 * reads from Robolectric's WebView shadow. The backend's users show whether a reward video was
 * recorded.
 */
package com.utils.library.ui

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.galmera.clibrary.net.okcore.ApplicationContextObject
import com.quanefen.did.AdSdkShadow
import com.tencent.mmkv.MMKV
import com.utils.library.delegate.PlayFadsVideoDelegate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

/** The web game's bridge: showRewardAd plays a rewarded video and answers the page with its outcome. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [AdSdkShadow::class])
class FadsWebFragmentTest {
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
        // Cleared so the wait below only sees the video this request makes, not one left by an
        // earlier test.
        AdSdkShadow.video = null
        PlayFadsVideoDelegate.INSTANCES.lastTime = 0 // the player takes one request per 1.5 s
        page.showRewardAd()
        pumpUntil { AdSdkShadow.video != null }
    }

    @After
    fun tearDown() = server.stop()

    private fun pumpUntil(done: () -> Boolean) = testing.pumpUntil(step = null, sleepMillis = 2, done = done)

    private fun pageCall() = shadowOf(page.binding.fadsWeb).lastLoadedUrl

    @Test
    fun aWatchedVideoIsRecordedAndAnsweredWithSuccess() {
        AdSdkShadow.watch()
        pumpUntil { pageCall() == "javascript:window.successRewardAdCallback()" }
        // The completed video is recorded once, on the backend's single user.
        assertEquals(1, server.users().single().rewardVideos)
    }

    @Test
    fun aVideoThatFailsToShowIsAnsweredWithFailure() {
        AdSdkShadow.video!!.onRewardedVideoAdShowFailed(-1, "no fill")
        pumpUntil { pageCall() == "javascript:window.failedRewardAdCallback()" }
        // sumOf over all users also holds when there is no user, where single() would throw.
        assertEquals(0, server.users().sumOf { it.rewardVideos })
    }
}
