/*
 * Robolectric tests that mount JibuMainFragment in a Host activity that records each main-screen
 * jump as a string, with a fresh BackendServer per test. Choreographer frames are paused, so
 * looping animations move only when the clock does. open() builds the host, adds the page to the
 * content view and idles 100 ms. Tests then tap views or wait on server state, and assert on the
 * recorded jumps, the texts and the started intents.
 */
package com.module.jibumain

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.net.okcore.ApplicationContextObject
import com.tencent.mmkv.MMKV
import com.utils.library.delegate.MainActivityJumpInter
import com.utils.library.delegate.UserInfoChangeDelegate
import com.utils.library.widget.dialogPop.ReceiveRedPacketDialogTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import server.BackendServer
import java.time.Duration

/** The jibu page in a host that takes the main screen's jumps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JibuMainFragmentTest {
    /**
     * Implements the jump interface the page calls on its activity; each jump adds a label such as
     * "tab 2" or "mine 1", so a test compares the whole sequence.
     */
    class Host : AppCompatActivity(), MainActivityJumpInter {
        val jumps = mutableListOf<String>()
        override fun tryShowFirst() {}
        override fun jumpTab(position: Int) { jumps += "tab $position" }
        override fun jumpMeFragment(position: Int) { jumps += "mine $position" }
        override fun jumpGuidePage() { jumps += "guide" }
        override fun jumpLuckyDrawFragment() { jumps += "lucky" }
        override fun jumpVideoFragment() { jumps += "video" }
        override fun jumpEnvelopGroup() { jumps += "envelope" }
    }

    private lateinit var server: BackendServer
    private lateinit var host: Host
    private lateinit var page: JibuMainFragment

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ShadowChoreographer.setPaused(true) // frames (and endless animations) run only as the clock moves
        MMKV.initialize(app)
        ApplicationContextObject.setApplication(app)
        server = BackendServer.start()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The shared polling helper, with a 2 ms sleep between rounds.
     */
    private fun pumpUntil(done: () -> Boolean) = testing.pumpUntil(sleepMillis = 2, done = done)

    private fun open() {
        val controller = Robolectric.buildActivity(Host::class.java)
        // The theme is set before setup, so the page's views inflate with the app theme.
        controller.get().setTheme(com.welmenix.dj.R.style.AppTheme)
        host = controller.setup().get()
        page = JibuMainFragment()
        // commitNow attaches the page synchronously, so requireView works as soon as open returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Clicks the view with the given id inside the page's own layout.
     */
    private fun tap(id: Int) = page.requireView().findViewById<View>(id).performClick()

    @Test
    fun cardsAndBalancesJumpToTheirPages() {
        open()
        listOf(R.id.card_item1, R.id.card_item2, R.id.card_item3, R.id.gold_container, R.id.layout_poster).forEach(::tap)
        // The jumps follow the order of the taps: the three cards, the gold container, then the
        // poster.
        assertEquals(listOf("video", "lucky", "tab 2", "mine 1", "guide"), host.jumps)
    }

    @Test
    @Config(application = ReceiveRedPacketDialogTest.App::class) // the red packet's take reads the app's instance
    fun aRedPacketTakenOnThePageReachesItsMoneyBar() {
        var primed = false // as the main screen does: the balance is known before the page opens
        UserInfoChangeDelegate.getGoldsPreview(success = { primed = true })
        pumpUntil { primed }
        open()
        page.showPageSelectedAds() // as the main screen does when the tab is chosen: a red packet, taken as it opens
        // Waits until the server has credited the red packet.
        pumpUntil { server.users().single().cashUnits > 0 }
        // Cash units divided by 10000 give the shown amount; for example, 3000 units read as 0.3.
        val cash = server.users().single().cashUnits / 10000.0
        // The test passes once the money bar shows the same amount the server holds.
        pumpUntil { page.requireView().findViewById<TextView>(R.id.tv_red_money).text.toString() == "¥$cash" }
    }

    @Test
    fun aNoticeTapDownloadsItsAppAndHandsItToTheInstaller() {
        var paid = false
        // The block list is cleared so the withdrawal is allowed.
        server.blockedDevices.clear()
        // Loads the preview, then funds the user with 5000 units and withdraws, so a withdrawal
        // notice exists for the page's marquee.
        CoroutineScope(Dispatchers.Main).launch {
            ApiRequestService.INSTANCES.goldsConnector.loadCashPreview({}, {})
            server.users().single().cashUnits = 5000
            ApiRequestService.INSTANCES.cashConnector.requestRedWithdraw("wx-1", { paid = true }, {})
        }
        pumpUntil { paid }
        open()
        // A notice comes in once the marquee has rolled its first one out (about 21 s after the notices load).
        pumpUntil { page.requireView().findViewById<TextView>(R.id.tv_captions).text.isNotEmpty() }
        // Tapping the notice bar starts the download; the install intent follows once the download
        // completes.
        tap(R.id.layout_translation)
        var install: Intent? = null
        // Keeps polling until the host records a started activity, and captures that intent.
        pumpUntil { shadowOf(host).nextStartedActivity?.also { install = it } != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        // The package-archive MIME type marks an APK handed to the installer.
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The downloaded file's name, promo.apk, is the last segment of the intent's data URI.
        assertEquals("promo.apk", install!!.data!!.lastPathSegment)
    }
}
