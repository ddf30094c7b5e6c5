/*
 * Adds EnvelopGroupFragment to a FragmentActivity against a BackendServer and drives the Compose
 * clock by hand. After a gold preview is primed, the adapter must hold page 1 less its first row.
 * The test finds the first envelope row, scrolls to it, taps it and claims through the dialog's
 * "普通领取" button. It then expects page 2 appended after page 1, the envelope marked clicked, cash
 * on the server user and the money bar showing the user's gold.
 */
package com.renrora.envelop_group

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import com.renrora.envelop_group.adapter.EnvelopGroupAdapter
import com.utils.library.delegate.UserInfoChangeDelegate
import com.utils.library.widget.dialogPop.ReceiveRedPacketDialogTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import java.time.Duration

/** The envelope-group tab: pages of the chat appended row by row; an opened envelope pays and loads the next page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReceiveRedPacketDialogTest.App::class)
class EnvelopGroupFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start()
        compose.mainClock.autoAdvance = false // the red-packet dialog's double button rocks for ever
    }

    @After
    fun stop() = server.stop()

    /**
     * Passes a 100 ms step, 10 ms sleeps and a 20 000 ms timeout, and advances the paused Compose
     * clock 100 ms on each pass.
     */
    private fun waitFor(what: () -> Boolean) = testing.pumpUntil(step = Duration.ofMillis(100), sleepMillis = 10, timeoutMillis = 20_000, each = { compose.mainClock.advanceTimeBy(100) }, done = what)

    @Test
    fun pagesAppendAndAnOpenedEnvelopePaysAndLoadsTheNextPage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = EnvelopGroupFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        var primed = false // as the main screen does: later previews refresh the cache without telling the pages
        UserInfoChangeDelegate.getGoldsPreview(success = { primed = true })
        val list = fragment.binding.recyclerview
        val adapter = list.adapter as EnvelopGroupAdapter
        waitFor { primed && adapter.itemCount == 7 } // page 1 has 8 rows; the first is dropped
        assertEquals("第1页第2条消息", adapter.getItem(0).descText)

        // Type 2 marks an envelope row; first throws if page 1 has none.
        val envelope = (0 until adapter.itemCount).first { adapter.getItem(it).type == 2 }
        // The envelope's amount must lie between 2.05 and 7.99 inclusive.
        assertTrue(adapter.getItem(envelope).number.toDouble() in 2.05..7.99)
        list.scrollToPosition(envelope)
        // A row gets a view holder only after layout runs, so the test waits for one instead of
        // tapping right after scrolling.
        waitFor { list.findViewHolderForAdapterPosition(envelope) != null }
        list.findViewHolderForAdapterPosition(envelope)!!.itemView.performClick()
        waitFor { compose.onAllNodesWithText("普通领取").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("普通领取").performClick()

        waitFor { adapter.itemCount == 15 } // page 2 appended whole
        assertTrue(adapter.getItem(envelope).clicked)
        // Index 7 is the first row after page 1's seven rows, so it holds page 2's first message.
        assertEquals("第2页第1条消息", adapter.getItem(7).descText)
        val user = server.users().single()
        // A non-zero cashUnits shows that the claim paid the server user.
        assertFalse(user.cashUnits == 0L)
        // The bar is compared as text with the user's gold, so it must show the exact integer.
        waitFor { fragment.binding.includeMoneyBar.tvGoldMoney.text == user.gold.toString() }
    }
}
