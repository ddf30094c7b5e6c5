/*
 * Opens ReceiveRedPacketDialog in a FragmentActivity and works its Compose content through
 * semantics nodes found by text, clicking them by invoking their click actions directly. The
 * dialog's data callback appends each (taken, count) it reports to closed, which every test
 * compares with the single close it expects. Setup varies the backend's daily bubble limit and the
 * ad shadow's video to cover a plain take, a doubled take, a failed video and a refused packet.
 * stop destroys the activity and lets the looper run queued work for a second before the server
 * stops.
 */
package com.utils.library.widget.dialogPop

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.quanefen.did.AdSdkShadow
import com.utils.library.application.CBApplication
import com.utils.library.delegate.PlayFadsVideoDelegate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import java.time.Duration

/** The red-packet dialog takes its packet from the backend, shows what was granted, and reports how it closed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReceiveRedPacketDialogTest.App::class, shadows = [AdSdkShadow::class])
// a sandbox of its own (the graphics mode is part of Robolectric's sandbox key): Compose's main-thread dispatcher is
// one per class loader, and a test that leaves a composition running can leave it waiting on a dropped runnable
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReceiveRedPacketDialogTest {
    /** CBApplication sets its instance once per process; Robolectric makes an application per test. */
    class App : CBApplication() {
        /**
         * Nulls the value behind the static sInstance$delegate so that super.onCreate can store
         * this test's application.
         */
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

    private lateinit var server: BackendServer
    private lateinit var host: ActivityController<FragmentActivity>
    /**
     * Every (taken, count) pair the dialog's data callback reports, in order.
     */
    private val closed = mutableListOf<Pair<Boolean, Int>>()

    @Before
    fun start() {
        server = BackendServer.start()
    }

    @After
    fun stop() {
        // host is set by open, which every test calls first.
        host.destroy()
        // runs what the closed composition left queued: Compose's main-thread dispatcher waits for its own runnable
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.stop()
    }

    private fun waitFor(what: () -> Boolean) = testing.pumpUntil(done = what)

    /** The dialog's Compose nodes (merged, as a screen reader sees them), by their text. */
    private fun ReceiveRedPacketDialog.node(text: String): SemanticsNode? {
        // Flattens the tree depth-first, with the root included.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        // The dialog's content view holds the Compose root as its first child. Its semanticsOwner
        // gives the node tree.
        val root = (requireView() as ViewGroup).getChildAt(0) as RootForTest
        return all(root.semanticsOwner.rootSemanticsNode)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") == text }
    }

    private fun ReceiveRedPacketDialog.click(text: String) {
        // Runs the node's click action without a touch event. It throws if no node has that text
        // or the node has no click action.
        node(text)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Opens the dialog and waits for the end of the opening animation. */
    private fun open(): ReceiveRedPacketDialog {
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val dialog = ReceiveRedPacketDialog()
        // The second argument records each close into closed.
        dialog.setDataCallback(null, { taken, count -> closed += taken to count })
        dialog.show(host.get().supportFragmentManager, "pop_red_packet")
        // The plain-take button appearing marks the end of the opening animation.
        waitFor { dialog.view != null && dialog.node("普通领取") != null }
        return dialog
    }

    @Test
    fun plainTakeShowsTheGrantAndClosesWithIt() {
        val dialog = open()
        waitFor { dialog.isTakeRedPacket }
        val user = server.users().single()
        // The grant is shown as raw numbers: the user's cashUnits and gold, each as plain text.
        waitFor { dialog.node("${user.cashUnits}") != null && dialog.node("${user.gold}") != null }
        dialog.click("普通领取")
        // A plain take closes once, reporting taken and the user's whole cash units.
        assertEquals(listOf(true to user.cashUnits.toInt()), closed)
    }

    @Test
    fun doubledTakeAddsATakeAtTheVideosEcpmAndCloses() {
        val dialog = open()
        waitFor { dialog.isTakeRedPacket }
        // The units from the plain grant, for comparison after the doubling.
        val plain = server.users().single().cashUnits
        AdSdkShadow.video = null
        PlayFadsVideoDelegate.INSTANCES.lastTime = 0 // the player takes one request per 1.5 s
        dialog.click("翻倍领取")
        waitFor { AdSdkShadow.video != null }
        AdSdkShadow.watch()
        waitFor { closed.isNotEmpty() }
        val user = server.users().single()
        assertEquals(1, user.rewardVideos)
        // The second take raises the units, and the close reports the new total.
        assertTrue(user.cashUnits > plain)
        assertEquals(listOf(true to user.cashUnits.toInt()), closed)
    }

    @Test
    fun doubledTakeWhoseVideoFailsToShowTakesTheSpinnerDown() {
        val dialog = open()
        waitFor { dialog.isTakeRedPacket }
        AdSdkShadow.video = null
        PlayFadsVideoDelegate.INSTANCES.lastTime = 0
        dialog.click("翻倍领取")
        waitFor { AdSdkShadow.video != null }
        // The latest dialog after the request is the spinner shown while the video loads.
        val spinner = ShadowDialog.getLatestDialog()
        assertTrue(spinner.isShowing)
        AdSdkShadow.video!!.onRewardedVideoAdShowFailed(-1, "no fill")
        // A failed show hides the spinner at once, without pumping the looper. The red-packet
        // dialog reports no close.
        assertFalse(spinner.isShowing)
        assertTrue(closed.isEmpty())
    }

    @Test
    fun refusedTakeShowsNothingTaken() {
        // With no bubbles allowed per day, the backend refuses the packet the dialog asks for when
        // it opens.
        server.maxBubblesPerDay = 0
        val dialog = open()
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("当前网络环境较差，请检查网络连接情况", ShadowToast.getTextOfLatestToast())
        assertEquals(0, dialog.currentRedPacketCount.value)
        dialog.click("普通领取")
        // The plain button still closes the dialog, reporting not taken and zero.
        assertEquals(listOf(false to 0), closed)
    }
}
