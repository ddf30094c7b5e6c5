/*
 * Checks FAdsView.report on a plain View with a click counter. A touch whose up lands far from its
 * down must produce neither a click nor a Bi record. A short touch must click the view once and
 * add two records, the second carrying the first one's value under the reported name.
 */
package com.quanefen.bi.wz

import android.app.Application
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.mdid.iidentifier.ui.Bi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A tap on a reported view clicks it and records where it landed; a drag records nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FAdsViewTest {
    /**
     * Every event uses downTime and eventTime 0 and y 20, so only the action and x differ between
     * a down and its up.
     */
    private fun touch(view: View, action: Int, x: Float) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 20f, 0))

    @Test
    fun tapIsRecordedWithItsPosition() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        var clicks = 0
        val view = View(context).apply { setOnClickListener { clicks++ } }
        FAdsView.report(context, view, "red_cash")
        val before = Bi.records.size

        touch(view, MotionEvent.ACTION_DOWN, 10f)
        touch(view, MotionEvent.ACTION_UP, 50f)
        // The 40 px move from x 10 to x 50 counts as a drag, so no record is added.
        assertEquals(before, Bi.records.size)

        touch(view, MotionEvent.ACTION_DOWN, 10f)
        touch(view, MotionEvent.ACTION_UP, 12f)
        // Destructuring takes exactly the first two new records, in order.
        val (wz, track) = Bi.records.drop(before)
        assertEquals(1, clicks)
        assertEquals(listOf("wz", "red_cash"), listOf(wz.kind, wz.name))
        // The recorded value begins with the up event's x, 12.0, not the down event's 10.
        assertTrue(wz.props.getString("value").startsWith("12.0"))
        assertEquals("track", track.kind)
        assertEquals(wz.props.getString("value"), track.props.getString("red_cash"))
    }
}
