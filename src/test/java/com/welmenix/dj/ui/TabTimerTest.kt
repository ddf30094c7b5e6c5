/*
 * Backdates the chat_red_time start with AnalyticsTracker.recordEventTime, fires ChatRedEndBiEvent
 * and returns only the Bi records that call added.
 */
package com.welmenix.dj.ui

import android.app.Application
import app.analytics.AnalyticsTracker
import com.mdid.iidentifier.ui.Bi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Leaving a tab reports the whole seconds spent on it, only when they are over 30. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabTimerTest {
    private fun leaveAfter(ms: Long): List<Bi.Record> {
        val before = Bi.records.size
        AnalyticsTracker.recordEventTime("chat_red_time", System.currentTimeMillis() - ms)
        ChatRedEndBiEvent().track()
        return Bi.records.drop(before)
    }

    @Test
    fun onlySpansOverThirtySecondsAreReported() {
        // 30.9 s truncates to 30, which is not over 30, so nothing is sent; 31.5 s truncates to 31
        // and is sent with time 31.
        assertEquals(emptyList<Bi.Record>(), leaveAfter(30_900))
        val sent = leaveAfter(31_500).single()
        assertEquals("chat_red_time", sent.name)
        assertEquals(31, sent.props.getInt("time"))
    }
}
