/*
 * Tests TimeSource's guide plan directly on MMKV. save starts a plan, and getTaskMap gives each
 * day's tasks with a status worked out from stored visits, video counts and claims.
 * planChosenDaysAgo moves the stored start back to age the plan. Task progress also lives in
 * Compose-backed StepState, so tearDown idles the main looper to flush Compose's write notices.
 */
package com.renrora.guide

import android.app.Application
import app.common.MmkvStore
import app.progress.StepStatus
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.os.Looper
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import store.TimeSource

/** The guide plan: days since the plan was chosen, and each task's status from visits, videos and claims. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuidePlanTest {

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    /** StepState keeps its progress in Compose state: the main looper runs Compose's notice of these writes now, not in a later test. */
    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Moves the plan's day 1 back, as if the plan had been chosen `days` days ago. */
    private fun planChosenDaysAgo(days: Int) {
        val store = MmkvStore.getInstance()
        // Subtracting days from guide_plan_start ages the plan by that many days; a missing key
        // reads as 0.
        store.putLong("guide_plan_start", store.getLong("guide_plan_start", 0) - days)
    }

    @Test
    fun choosingAPlanStartsItsDayOne() {
        // isFirstShow is true only on its first call, because the second call already sees it
        // recorded.
        assertTrue(TimeSource.isFirstShow())
        assertFalse(TimeSource.isFirstShow())
        assertTrue(TimeSource.useGuideDialog())
        // save(1) both chooses a plan and turns the guide dialog off; the plan's current day is
        // then 1 and its last day 7.
        TimeSource.save(1)
        assertFalse(TimeSource.useGuideDialog())
        assertEquals(1, TimeSource.getCurrentDay())
        assertEquals(7, TimeSource.lastDay())
    }

    @Test
    fun loginTaskWaitsForTheVisitThenForTheClaim() {
        TimeSource.save(0)
        // The same task object is checked after start(), so its status changes without another
        // getTaskMap call.
        val login = TimeSource.getTaskMap()[1]!!.first()
        assertEquals(StepStatus.PROGRESS, login.status)
        // Day 2's first task stays NOSTART while day 1 runs.
        assertEquals(StepStatus.NOSTART, TimeSource.getTaskMap()[2]!!.first().status)
        TimeSource.start()
        assertEquals(StepStatus.WAIT_RECEIVE, login.status)
        TimeSource.receiveReward(TimeSource.getCurrentDay(), login)
        assertEquals(StepStatus.COMPLETE, TimeSource.getTaskMap()[1]!!.first().status)
        // Claiming one task does not complete day 1.
        assertFalse(TimeSource.isDayComplete(1))
    }

    @Test
    fun videoTaskIsOvertimeOnceItsDayHasPassed() {
        TimeSource.save(0)
        assertEquals(StepStatus.PROGRESS, TimeSource.getTaskMap()[1]!![1].status)
        // One video is enough to make day 1's second task ready.
        TimeSource.addVideoCount()
        assertEquals(StepStatus.WAIT_RECEIVE, TimeSource.getTaskMap()[1]!![1].status)
        // This is a lambda, so each read fetches the task again after the plan is aged.
        val target3 = { TimeSource.getTaskMap()[1]!![2] }
        planChosenDaysAgo(1)
        assertEquals(StepStatus.OVERTIME, TimeSource.getTaskMap()[1]!![0].status)
        assertEquals(StepStatus.OVERTIME, target3().status)
        // The overtime task still reports its progress of 1.
        assertEquals(1, target3().progress)
    }
}
