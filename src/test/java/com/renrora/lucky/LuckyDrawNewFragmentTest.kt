/*
 * Adds LuckyDrawNewFragment to a FragmentActivity and taps its PAG box at the centre, with a down
 * and an up 50 ms apart. A tap plays one of three PAG files, but the draw counter does not move
 * until the draw's red packet is confirmed. Once every remaining draw is recorded by hand, the
 * next tap only shows the used-up toast. The second test taps again while a draw's packet is
 * pending and expects a single ReceiveRedPacketDialog_Lucky.
 */
package com.renrora.lucky

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.renrora.lucky.fragment.LuckyDrawNewFragment
import com.tencent.mmkv.MMKV
import counter.LuckyDrawCounter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The lucky-draw tab: a tap on the box plays a draw while today's draws last. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LuckyDrawNewFragmentTest {

    private lateinit var fragment: LuckyDrawNewFragment

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = LuckyDrawNewFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A tap at the centre of the box. */
    private fun tapBox() {
        val box = fragment.getBinding().pagView
        // The tap point comes from the view's measured size, so the box must already be laid out;
        // setUp's commitNow and idle provide that.
        val x = box.width / 2f
        val y = box.height / 2f
        val now = SystemClock.uptimeMillis()
        box.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        box.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun aTapPlaysADrawUntilTodaysDrawsAreUsedUp() {
        tapBox()
        // The draw's result is read from the path of the composition the box loaded.
        val result = fragment.getBinding().pagView.composition!!.path
        // The path also serves as the failure message.
        assertTrue(result, result in setOf("pag/lucky_draw_box.pag", "pag/lucky_draw_gold.pag", "pag/lucky_draw_red.pag"))
        assertEquals(0, LuckyDrawCounter.drawsToday()) // a draw is used up only when its red packet is confirmed
        // Recording every remaining draw leaves none, so the next tap is refused.
        repeat(LuckyDrawCounter.remainingDraws()) { LuckyDrawCounter.recordDraw() }
        tapBox()
        assertEquals("今日抽奖次数已用完,请明天再来！！！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTapBeforeTheDrawsRedPacketOpensStartsNoSecondDraw() {
        tapBox()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600)) // the draw (1.5 s) is over, its packet opens 2 s later
        tapBox()
        // Five more seconds cover the packet's 2 s delay. Counting dialogs by tag would catch a
        // second one if the later tap had started another draw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals(1, fragment.parentFragmentManager.fragments.count { it.tag == "ReceiveRedPacketDialog_Lucky" })
    }
}
