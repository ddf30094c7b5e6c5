package com.utils.library.widget.dialogPop

import android.os.Looper
import java.time.Duration
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import com.utils.library.application.CBApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/** The red-packet dialog takes its packet from the backend, shows what was granted, and reports how it closed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReceiveRedPacketDialogTest.App::class)
class ReceiveRedPacketDialogTest {
    /** CBApplication sets its instance once per process; Robolectric makes an application per test. */
    class App : CBApplication() {
        override fun onCreate() {
            val holder = CBApplication::class.java.getDeclaredField("sInstance\$delegate")
            holder.isAccessible = true
            holder.get(null).javaClass.getDeclaredField("value").apply { isAccessible = true }.set(holder.get(null), null)
            super.onCreate()
        }
        override fun debugAnble() = false
        override fun initAds() {}
        override fun versionName() = "1.0"
        override fun onCreated() {}
    }

    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var server: BackendServer
    private val closed = mutableListOf<Pair<Boolean, Int>>()

    @Before
    fun start() {
        server = BackendServer.start()
        compose.mainClock.autoAdvance = false // the double button rocks for ever
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            compose.mainClock.advanceTimeBy(100)
        }
    }

    /** Opens the dialog and waits for the server's answer and the end of the opening animation. */
    private fun open(): ReceiveRedPacketDialog {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ReceiveRedPacketDialog()
        dialog.setDataCallback(null, { taken, count -> closed += taken to count })
        dialog.show(activity.supportFragmentManager, "pop_red_packet")
        waitFor { compose.onAllNodesWithText("普通领取").fetchSemanticsNodes().isNotEmpty() }
        return dialog
    }

    @Test
    fun plainTakeShowsTheGrantAndClosesWithIt() {
        val dialog = open()
        waitFor { dialog.isTakeRedPacket }
        val user = server.users().single()
        compose.onNodeWithText("${user.cashUnits}").assertExists()
        compose.onNodeWithText("${user.gold}").assertExists()
        compose.onNodeWithText("普通领取").performClick()
        assertEquals(listOf(true to user.cashUnits.toInt()), closed)
    }

    @Test
    fun refusedTakeShowsNothingTaken() {
        server.maxBubblesPerDay = 0
        val dialog = open()
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("当前网络环境较差，请检查网络连接情况", ShadowToast.getTextOfLatestToast())
        assertEquals(0, dialog.currentRedPacketCount.value)
        compose.onNodeWithText("普通领取").performClick()
        assertEquals(listOf(false to 0), closed)
    }
}
