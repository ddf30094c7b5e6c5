/*
 * Drives the lucky-draw fragment through its Compose nodes. Draws are recorded before the fragment
 * opens, the ready step's claim button opens a red packet, and the plain claim in that packet
 * completes the step. The Compose clock is paused in start and only moves when waitFor advances
 * it, so delays and animations pass in 100 ms steps while the test polls for the next text.
 */
package com.renrora.lucky

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import com.renrora.lucky.fragment.LuckyDrawNewFragment
import com.utils.library.application.CBApplication
import counter.LuckyDrawCounter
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
import server.BackendServer
import step.StepEntity
import step.StepStatus
import java.time.Duration

/** A step reached by today's draws is claimed through the red packet, once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyStepClaimTest.App::class)
class LuckyStepClaimTest {
    /** CBApplication sets its instance once per process; Robolectric makes an application per test. */
    class App : CBApplication() {
        /**
         * CBApplication keeps its instance in a delegate object held in the static field
         * sInstance$delegate. Nulling that object's value field before super.onCreate lets this
         * test's application be stored, not the one left by an earlier test in the same process.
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

    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start()
        // With auto-advance off, frames and animations only move when waitFor advances the clock.
        compose.mainClock.autoAdvance = false
    }

    @After
    fun stop() = server.stop()

    /**
     * Polls what with no sleep between passes. Each pass moves the paused Compose clock 100 ms, so
     * a one-second animation takes about ten passes.
     */
    private fun waitFor(what: () -> Boolean) = testing.pumpUntil(sleepMillis = 0, each = { compose.mainClock.advanceTimeBy(100) }, done = what)

    @Test
    fun aReadyStepIsClaimedOnce() {
        // Three draws are recorded before the fragment reads the count, so its first step shows a
        // claim button.
        repeat(3) { LuckyDrawCounter.recordDraw() }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, LuckyDrawNewFragment()).commitNow()
        waitFor { compose.onAllNodesWithText("领取").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("领取").performClick()
        waitFor { compose.onAllNodesWithText("普通领取").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("普通领取").performClick()
        waitFor { compose.onAllNodesWithText("已领取").fetchSemanticsNodes().isNotEmpty() }
        // The status is read back from StepEntity rather than the screen, so the claim was stored.
        assertEquals(StepStatus.COMPLETE, StepEntity.defaultSteps()[0].status())
        // onAllNodesWithText matches the whole text by default, so the 已领取 label is not counted.
        // Zero here means no claim button is left to press a second time.
        assertEquals(0, compose.onAllNodesWithText("领取").fetchSemanticsNodes().size)
    }
}
