/*
 * Hosts PosterFragment in Host, an AbstractBaseActivity that adds the fragment in onCreated. Host
 * implements MainActivityJumpInter by appending a label to jumps for each call, so a test can read
 * which main-screen jumps the tab made. A BackendServer runs for each test, and open() builds the
 * host and waits, advancing the Compose clock, until the sign-in row shows "第1天". One test claims
 * day 1 through the red-packet dialog and then calls signIn again on the fragment's view model;
 * the other taps two entries and compares the recorded jumps.
 */
package com.module.poster

import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.module.poster.model.PosterFragmentViewModel
import java.time.Duration
import com.module.poster.ui.PosterFragment
import com.utils.library.databinding.IncludeSupriseCloseBinding
import com.utils.library.delegate.MainActivityJumpInter
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.widget.dialogPop.ReceiveRedPacketDialogTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

/** The activity tab: the seven-day sign-in row, and the entries that call the main screen's jumps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReceiveRedPacketDialogTest.App::class)
class PosterFragmentTest {
    class Host : AbstractBaseActivity<IncludeSupriseCloseBinding, ViewModel>(), MainActivityJumpInter {
        val jumps = mutableListOf<String>()
        override fun setBindinglayout() = IncludeSupriseCloseBinding.inflate(layoutInflater)
        override fun getViewModel() = ViewModel::class.java
        override fun onCreated(savedInstanceState: Bundle?) {
            // commitNow adds the fragment synchronously, so it is in place when setup() returns
            // and fragments.single() finds it.
            supportFragmentManager.beginTransaction().add(android.R.id.content, PosterFragment()).commitNow()
        }
        /**
         * The entries test expects "first" at the head of jumps, before either tapped entry, so
         * this jump is made without any tap.
         */
        override fun tryShowFirst() { jumps += "first" }
        override fun jumpTab(position: Int) { jumps += "tab$position" }
        override fun jumpMeFragment(position: Int) { jumps += "mine$position" }
        override fun jumpGuidePage() { jumps += "guide" }
        override fun jumpLuckyDrawFragment() { jumps += "lucky" }
        override fun jumpVideoFragment() { jumps += "video" }
        override fun jumpEnvelopGroup() { jumps += "envelop" }
    }

    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start()
    }

    @After
    fun stop() = server.stop()

    /**
     * Each pass advances the Compose clock by 100 ms, which is the only way time moves once
     * autoAdvance is off.
     */
    private fun waitFor(what: () -> Boolean) = testing.pumpUntil(each = { compose.mainClock.advanceTimeBy(100) }, done = what)

    /**
     * Counts matching nodes instead of asserting one, so a missing text yields false rather than a
     * failure.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun open(): Host {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        waitFor { shown("第1天") }
        return host
    }

    @Test
    fun todayIsClaimedThroughTheRedPacketOnceAndASecondClaimIsRefused() {
        compose.mainClock.autoAdvance = false // the dialog's double button rocks for ever
        val fragment = open().supportFragmentManager.fragments.single() as PosterFragment
        compose.onNodeWithText("第1天").performClick()
        waitFor { shown("普通领取") }
        compose.onNodeWithText("普通领取").performClick()
        waitFor { shown("已领取") }
        val user = server.users().single()
        assertEquals(1, user.checkinDays)
        // Gold paid by the sign-in is taken as the user's gold less what the bubbles hold, and it
        // must come to exactly 100.
        assertEquals(100, user.gold - user.bubbles.values.sumOf { it.gold })

        val model = ViewModelProvider(fragment)[PosterFragmentViewModel::class.java]
        val signed = model.signList.value
        model.signIn(signed!![0].id) // refused ("今日已签到"): nothing changes, the row is not reloaded
        // The refusal arrives asynchronously, so the looper is idled for 500 ms of wall time
        // before the checks.
        val end = System.currentTimeMillis() + 500
        while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, user.checkinDays)
        // This uses assertSame, not assertEquals, because a reload would put a new list into
        // signList even if its contents were equal.
        assertSame(signed, model.signList.value)
    }

    @Test
    fun entriesOpenTheirPages() {
        val host = open()
        compose.onNodeWithText("同城红包群").performClick()
        compose.onNodeWithText("答题赢现金").performClick()
        // The list holds "first" from opening the tab, followed by one jump per tapped entry in
        // tap order.
        assertEquals(listOf("first", "envelop", "video"), host.jumps)
    }
}
