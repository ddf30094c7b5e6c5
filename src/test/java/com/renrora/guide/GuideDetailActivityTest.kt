package com.renrora.guide

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import app.progress.StepStatus
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

/** The day-task page: claiming a ready reward, and the calendar-reminder switch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideDetailActivityTest {

    /** The system calendar, in memory: calendars, events and reminders as CalendarHelper uses them. */
    class FakeCalendar : ContentProvider() {
        val calendars = mutableListOf<Long>()
        val events = mutableMapOf<Long, ContentValues>()
        var reminders = 0
        private var nextId = 1L

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            when (uri.pathSegments[0]) {
                "calendars" -> MatrixCursor(arrayOf("_id")).apply { calendars.forEach { addRow(arrayOf(it)) } }
                "events" -> MatrixCursor(arrayOf("_id", "title", "description", "dtstart")).apply {
                    events.forEach { (id, v) -> addRow(arrayOf(id, v.getAsString("title"), v.getAsString("description"), v.getAsLong("dtstart"))) }
                }
                else -> MatrixCursor(arrayOf("title", "description", "calendar_id", "dtstart", "event_id"))
            }

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val id = nextId++
            when (uri.pathSegments[0]) {
                "calendars" -> calendars += id
                "events" -> events[id] = ContentValues(values)
                else -> reminders++
            }
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id)
        }

        override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int =
            if (events.remove(ContentUris.parseId(uri)) != null) 1 else 0
    }

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        TimeSource.save(0)
        TimeSource.start()
    }

    private val page = lazy { Robolectric.buildActivity(GuideDetailActivity::class.java).setup() }

    private fun open(): GuideDetailActivity {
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
        ReceiveTaskClick(login, activity)()
        assertEquals(StepStatus.COMPLETE, activity.dailyTasks.value[1]!!.first().status)
        assertEquals(2, activity.toastType.value)
        assertEquals("160", activity.rewardAmount)
        assertEquals(160, activity.getCompletedReward())
    }

    @Test
    fun reminderSwitchAddsAndRemovesTheDailyEvents() {
        val calendar = Robolectric.setupContentProvider(FakeCalendar::class.java, "com.android.calendar")
        val activity = open()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        ReminderSwitchListener(activity)(true)
        assertEquals(2, calendar.events.size)
        assertEquals(2, calendar.reminders)
        assertTrue(TimeSource.isRemindOpen())
        assertTrue(activity.taskEnabled.value)
        ReminderSwitchListener(activity)(false)
        assertEquals(0, calendar.events.size)
        assertFalse(TimeSource.isRemindOpen())
    }
}
