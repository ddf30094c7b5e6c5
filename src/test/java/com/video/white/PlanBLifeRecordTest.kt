/*
 * Opens PlanBLifeRecordActivity several times on the same MMKV store. It checks that a sleep
 * check-in is counted once per day and survives a new screen. Each opened screen is kept in
 * screens so that closeScreens can destroy them all and drain the looper afterwards.
 */
package com.video.white

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.common.MmkvStore
import com.tencent.mmkv.MMKV
import com.video.white.activity.PlanBLifeRecordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import r3.CheckInManager

/** A life-record check-in is kept and counted once a day. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlanBLifeRecordTest {
    private val screens = mutableListOf<ActivityController<PlanBLifeRecordActivity>>()

    private fun open() = Robolectric.buildActivity(PlanBLifeRecordActivity::class.java).setup().also { screens += it }.get().binding

    @After
    fun closeScreens() {
        screens.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun checkInIsKeptAndCountedOncePerDay() {
        // Initialised inside the test, before the first screen reads stored check-ins.
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        var screen = open()
        screen.ivSleepPaunch.performClick()
        assertEquals("您已打卡1天", screen.tvSleepDays.text.toString())
        assertEquals(View.GONE, screen.ivSleepPaunch.visibility)

        // A second sleep check-in on the same day is not counted. A fresh screen still shows one
        // day, and dinner, never checked, shows zero.
        CheckInManager.checkInSleep()
        screen = open()
        assertEquals("您已打卡1天", screen.tvSleepDays.text.toString())
        assertEquals(View.GONE, screen.ivSleepPaunch.visibility)
        assertEquals("您已打卡0天", screen.tvDinnerPaunch.text.toString())

        // The next day the item can be checked in again, and the days add up.
        MmkvStore.getInstance().putString("checkin_sleep_date", "2000-01-01")
        // After an earlier date is written as the last sleep check-in, the reopened screen offers
        // the button again. The next tap brings the count to two days.
        screen = open()
        assertEquals(View.VISIBLE, screen.ivSleepPaunch.visibility)
        screen.ivSleepPaunch.performClick()
        assertEquals("您已打卡2天", screen.tvSleepDays.text.toString())
    }
}
