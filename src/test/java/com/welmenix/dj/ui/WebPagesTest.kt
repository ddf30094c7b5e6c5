/*
 * Each test triggers navigation from one activity, then builds the next activity from the intent
 * its shadow recorded, since Robolectric starts no activity on its own. A backend runs around
 * every test.
 */
package com.welmenix.dj.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.renrora.mine.SettingActivity
import com.utils.library.delegate.ActivityJumpEvent
import com.utils.library.ui.CbWebViewActivity
import com.utils.library.ui.FadsWebFragment
import com.utils.library.utils.PolicyUtil
import com.utils.library.utils.navigationOtherActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

/** The web pages: the web game's route and a policy link. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    private lateinit var backend: BackendServer
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startBackend() {
        backend = BackendServer.start()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun theWebGameEventOpensTheContainerWithTheGame() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        app.navigationOtherActivity(from, ActivityJumpEvent.JumpFadsWebViewFragmentEvent, "小游戏")
        // nextStartedActivity is the intent navigationOtherActivity sent for
        // JumpFadsWebViewFragmentEvent, so building ContairFragmentActivity from it checks that
        // the event routes there.
        val container = Robolectric.buildActivity(ContairFragmentActivity::class.java, shadowOf(from).nextStartedActivity)
            .setup().get()
        // Pending main-thread work, such as fragment transactions, runs before the fragments are
        // counted.
        shadowOf(Looper.getMainLooper()).idle()
        // single() also fails when the container holds more than one fragment.
        assertTrue(container.supportFragmentManager.fragments.single() is FadsWebFragment)
    }

    @Test
    @Config(application = Application::class) // MainApplication may be made once per run
    fun thePrivacyLinkInSettingsOpensThePolicyPage() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The click on privacy_layout must start CbWebViewActivity, which is built next from the
        // recorded intent.
        settings.findViewById<android.view.View>(com.renrora.mine.R.id.privacy_layout).performClick()
        val page = Robolectric.buildActivity(CbWebViewActivity::class.java, shadowOf(settings).nextStartedActivity)
            .setup().get()
        assertEquals(settings.getString(com.renrora.mine.R.string.setting_policy),
            page.findViewById<TextView>(com.utils.library.R.id.toolbar_title).text)
        // ShadowWebView records the last url passed to loadUrl without loading it, so this checks
        // which page was asked for.
        assertEquals(PolicyUtil.getPrivacy(settings),
            shadowOf(page.findViewById<WebView>(com.utils.library.R.id.web_view)).lastLoadedUrl)
    }
}
