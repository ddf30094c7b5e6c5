/*
 * Opens GuideDetailActivity after setUp chooses a plan with TimeSource.save(0) and calls
 * TimeSource.start(). In GuidePlanTest, that same call moves day 1's login task to WAIT_RECEIVE.
 * The activity is built lazily in page, so tearDown destroys it only if a test opened it. The test
 * runs ReceiveTaskClick on that task and reads the activity's task map, toast type and reward
 * amount.
 */
package com.renrora.guide

import android.app.Application
import android.os.Looper
import app.progress.StepStatus
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import store.TimeSource

/** The day-task page: claiming a ready reward. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideDetailActivityTest {

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        TimeSource.save(0)
        TimeSource.start()
    }

    private val page = lazy { Robolectric.buildActivity(GuideDetailActivity::class.java).setup() }

    private fun open(): GuideDetailActivity {
        // The looper is idled before the lazy build, so work queued by setUp has run before the
        // activity is created.
        shadowOf(Looper.getMainLooper()).idle()
        return page.value.get()
    }

    /** Destroys the page, so no composition outlives the test (later Compose tests need an idle looper). */
    @After
    fun tearDown() {
        if (page.isInitialized()) page.value.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun claimingAReadyRewardCompletesItAndShowsTheAmount() {
        val activity = open()
        val login = activity.dailyTasks.value[1]!!.first()
        assertEquals(StepStatus.WAIT_RECEIVE, login.status)
        // ReceiveTaskClick is built and invoked at once. Its effect is already visible on the next
        // lines, which read it without idling.
        ReceiveTaskClick(login, activity)()
        assertEquals(StepStatus.COMPLETE, activity.dailyTasks.value[1]!!.first().status)
        assertEquals(2, activity.toastType.value)
        // The claimed amount shows both as the text "160" and as the completed-reward total of
        // 160.
        assertEquals("160", activity.rewardAmount)
        assertEquals(160, activity.getCompletedReward())
    }
}
