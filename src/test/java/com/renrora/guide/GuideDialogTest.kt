/*
 * Shows GuideDialog in a FragmentActivity on a 360×640 dp screen and steps through it with taps on
 * the Compose root, advancing the paused Compose clock by hand. Each tap is followed by a wait for
 * the next stage: first the reward text, then TimeSource's saved step reaching 2, then the plan
 * picker. The test taps the second plan's button once the sheet is fully on screen. It then
 * expects GuideDetailActivity to start, the guide dialog to be switched off and the plan to last 7
 * days.
 */
package com.renrora.guide

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import store.TimeSource
import java.time.Duration

/** The new-user guide: its steps lead to the plan picker, and a plan opens the day-task page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp")
class GuideDialogTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        compose.mainClock.autoAdvance = false // the guide's animations loop
    }

    /**
     * Each pass advances Compose by 100 ms, with a 50 ms step and no sleep.
     */
    private fun waitFor(what: () -> Boolean) = testing.pumpUntil(step = Duration.ofMillis(50), sleepMillis = 0, each = { compose.mainClock.advanceTimeBy(100) }, done = what)

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun stepsLeadToThePlanPickerAndAPlanOpensTheDayTasks() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        GuideDialog().show(activity.supportFragmentManager, "GuideDialog")
        // Waits until a root node exists, meaning the dialog's composition is attached, before the
        // first tap.
        waitFor { compose.onAllNodes(isRoot()).fetchSemanticsNodes().isNotEmpty() }
        compose.onRoot().performClick()
        waitFor { shown("新人奖励") }
        compose.onRoot().performClick()
        waitFor { TimeSource.getSavedStep() == 2 }
        compose.onRoot().performClick()
        waitFor { shown("请选择到账方式") }
        // the plan sheet slides up into the window
        val bottom = compose.onRoot().fetchSemanticsNode().size.height
        // The third button's bottom reaching the root's bottom means the sheet has finished
        // sliding in, so the tap below lands on a button that has stopped moving.
        waitFor { compose.onAllNodesWithText("立即收款")[2].fetchSemanticsNode().boundsInRoot.bottom <= bottom }
        // Index 1 selects the second of the "立即收款" buttons.
        compose.onAllNodesWithText("立即收款")[1].performClick()
        // peekNextStartedActivity does not consume the intent, so nextStartedActivity below still
        // finds it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(GuideDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(TimeSource.useGuideDialog())
        assertEquals(7, TimeSource.lastDay())
    }
}
