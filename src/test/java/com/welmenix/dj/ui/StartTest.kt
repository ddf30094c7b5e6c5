/*
 * Walks the first launch. SplashActivity shows a dialog under the tag Dynamic, and agreeing
 * reveals the login button. Tapping that button brings a second Dynamic dialog, and agreeing again
 * starts WXEntryActivity, whose intent is built and run here so the app can go on to MainActivity.
 * The backend is started before each test and stopped after it. A second launch, made once the
 * first has logged in, must then record the login-state and splash-ad wait events.
 */
package com.welmenix.dj.ui

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.mdid.iidentifier.ui.Bi
import com.utils.library.bi.EventType
import com.welmenix.dj.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import server.BackendServer
import java.time.Duration

/** The start: the privacy dialog, the WeChat login (stand-in) and the backend login lead to MainActivity and its five tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var backend: BackendServer
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startBackend() {
        backend = BackendServer.start()
    }

    @After
    fun stopBackend() = backend.stop()

    /** Runs the main looper until [started] names an activity the app started, letting the requests answer. */
    private fun awaitStarted(name: String): Intent {
        var started: Intent? = null
        testing.pumpUntil(step = Duration.ofMillis(50), sleepMillis = 10) {
            shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == name }?.also { started = it } != null
        }
        return started!!
    }

    /**
     * Throws ClassCastException if the fragment's dialog is not an AppCompat AlertDialog.
     */
    private fun DialogFragment.tapPositive() =
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun agreeingAndWeChatLoginLeadToMainWithItsFiveTabsAndALaterStartLogsInAgain() {
        ShadowChoreographer.setPaused(true) // frames (and endless animations) run only as the clock moves
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Idling 100 ms runs posted work, so the dialog exists before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        (splash.supportFragmentManager.findFragmentByTag("Dynamic") as DialogFragment).tapPositive()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.btn_login).visibility)

        splash.findViewById<View>(R.id.btn_login).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        (splash.supportFragmentManager.findFragmentByTag("Dynamic") as DialogFragment).tapPositive()
        val wx = awaitStarted("com.welmenix.dj.wxapi.WXEntryActivity")
        // Robolectric starts no activity by itself, so the recorded intent is used to build
        // WXEntryActivity by its class name.
        Robolectric.buildActivity(Class.forName(wx.component!!.className) as Class<android.app.Activity>, wx).setup()
        val mainIntent = awaitStarted(MainActivity::class.java.name)

        assertEquals(true, splash.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        assertEquals(5, main.binding.content.tabLayout.tabCount)

        // The logged-in user's next start logs in again and waits for the splash ad (the first start shows none).
        Thread.sleep(1000) // the backend takes one environment check a second
        // Counting first keeps the events from the first start out of the check.
        val before = Bi.records.size
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        awaitStarted(MainActivity::class.java.name)
        val seen = Bi.records.drop(before).map { it.name }
        // The seen names form the failure message, so a miss shows which events did fire.
        assertTrue(seen.toString(), EventType.LOGIN_STATE.value in seen && EventType.WAIT_SPLASH_ADS.value in seen)
    }
}
