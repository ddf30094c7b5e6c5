/*
 * Runs the video quiz tab in a FragmentActivity under the CBApplication subclass from
 * ReceiveRedPacketDialogTest, against a BackendServer started per test. open attaches
 * VideoFragment and waits for its first page of videos. tapTop scrolls to a page, taps its upper
 * answer and idles the looper, so the answer's effects can be read at once. Tests read the
 * fragment's bindings, AnswerCounter, TodayAnswerRecord, the dialogs in the fragment manager and
 * the backend's user. stop destroys the activity and drains the looper before stopping the server,
 * so queued work runs while the server still answers.
 */
package com.renrora.video

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import answer.AnswerCounter
import answer.TodayAnswerRecord
import com.galmera.clibrary.bi.core.cache.saveTodyCanPlayReward
import com.renrora.video.fragment.VideoFragment
import com.utils.library.delegate.UserInfoChangeDelegate
import com.utils.library.widget.dialogPop.ReceiveRedPacketDialogTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import java.time.Duration

/** The video quiz tab against the backend stand-in: its feed, the answer rule and the reward of a rewarded video. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReceiveRedPacketDialogTest.App::class)
class VideoFragmentTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start()
        // A fresh app has no balance yet (a cached one reaches a fragment in onCreate, before its view exists).
        UserInfoChangeDelegate::class.java.getDeclaredField("lastResult").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Set by open so that stop can tear the activity down. It stays null if a test never opened
     * one.
     */
    private var host: ActivityController<FragmentActivity>? = null

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy() // disposes the dialogs' compositions
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    private fun waitFor(what: () -> Boolean) = testing.pumpUntil(done = what)

    private fun open(): VideoFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { host = it }.get()
        val fragment = VideoFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor { fragment.videoAdapter.itemCount > 0 }
        return fragment
    }

    /** Scrolls to page [index] and taps its upper answer (the right one on even pages). */
    private fun tapTop(fragment: VideoFragment, index: Int): View {
        val list: RecyclerView = fragment.binding.videoRecyclerview
        list.scrollToPosition(index)
        // scrollToPosition only lays out on a later pass, so the page's view is waited for before
        // its answer is looked up.
        waitFor { list.layoutManager!!.findViewByPosition(index) != null }
        val answer: View = list.layoutManager!!.findViewByPosition(index)!!.findViewById(R.id.question_bg_top)
        answer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return answer
    }

    @Test
    fun theLastPageLoadsTheNextOne() {
        val fragment = open()
        // The first load brings ten videos. Reaching the last one, index 9, asks for ten more,
        // making twenty.
        assertEquals(10, fragment.videoAdapter.itemCount)
        fragment.binding.videoRecyclerview.smoothScrollToPosition(9)
        waitFor { fragment.videoAdapter.itemCount == 20 }
    }

    @Test
    fun rightAnswersAreRewardedByTheirCount() {
        saveTodyCanPlayReward(false) // today's rewarded videos are used up: the ad answers at once
        val fragment = open()
        val videos = fragment.videoAdapter.videoList

        val first = tapTop(fragment, 0) // right: the double red packet is offered
        assertEquals(View.VISIBLE, fragment.binding.doubleRedLay.visibility)
        // A right answer adds one to AnswerCounter; a wrong one leaves it unchanged.
        assertEquals(1, AnswerCounter.count())
        tapTop(fragment, 1) // wrong
        assertEquals(View.GONE, fragment.binding.doubleRedLay.visibility)
        assertEquals(1, AnswerCounter.count())
        // The header shows right answers over answers given: one right out of two.
        assertEquals("1/2", fragment.binding.tvTodayRightNum.text.toString())
        assertEquals(1 to 2, TodayAnswerRecord.rightCount() to TodayAnswerRecord.totalCount())

        // Three more right answers are counted directly, so the counter reads 4 and the next right
        // answer is the fifth.
        repeat(3) { AnswerCounter.increase() }
        tapTop(fragment, 2) // the fifth: a rewarded video, which today's limit refuses
        assertEquals("今天视频观看完成，明天再来", ShadowToast.getTextOfLatestToast())
        // The refused video leaves page 2 unanswered and the counter at 4.
        assertFalse(videos[2].isAnswer)
        assertEquals(4, AnswerCounter.count())

        // The counter is now 5. Page 4 is even, so its top answer is right and becomes the sixth;
        // page 3 is skipped.
        AnswerCounter.increase()
        tapTop(fragment, 4) // the sixth: SixQuestionDialog, and the answer counts
        assertNotNull(fragment.parentFragmentManager.findFragmentByTag("SixQuestionDialog"))
        assertEquals(6, AnswerCounter.count())

        fragment.videoAdapter.notifyItemChanged(0) // redrawn, the answered page stays answered
        fragment.binding.videoRecyclerview.scrollToPosition(0)
        waitFor { fragment.binding.videoRecyclerview.layoutManager!!.findViewByPosition(0) != null }
        val redrawn = fragment.binding.videoRecyclerview.layoutManager!!.findViewByPosition(0)!!
        // The rebound page keeps its answered state: button1 is disabled and the top-right mark is
        // shown. The view tapped first is disabled as well.
        assertFalse(redrawn.findViewById<View>(R.id.button1).isEnabled)
        assertEquals(View.VISIBLE, redrawn.findViewById<View>(R.id.top_right_icon).visibility)
        assertFalse(first.isEnabled)
    }

    @Test
    fun aRewardedVideosPacketShowsInTheDialogAndTheBalances() {
        val fragment = open()
        fragment.mViewmodel.fetchBubble(100, "csj", "req-video") // what the video's reward callback asks
        waitFor { fragment.parentFragmentManager.findFragmentByTag("LuckyDrawNewFragment") != null }
        // cashUnits are ten-thousandths of a yuan, so for example 3000 units show as ¥0.3 in the
        // top balance.
        val cash = server.users().single().cashUnits / 10000.0
        assertTrue(cash > 0)
        waitFor { fragment.binding.topContainer.tvRedMoney.text.toString() == "¥$cash" }
    }

    @Test
    fun theTurntableOpensItsPacketOnceItsCirclesAreDone() {
        val fragment = open()
        val main = shadowOf(Looper.getMainLooper())
        // Five seconds pass before the reset and do not count. Twenty seconds after the reset the
        // restarted circles are not done and no packet shows; after twenty more the packet dialog
        // is there.
        main.idleFor(Duration.ofSeconds(5))
        fragment.binding.countDownView.reset() // mid-circle: counting starts over
        main.idleFor(Duration.ofSeconds(20))
        assertEquals(null, fragment.parentFragmentManager.findFragmentByTag("ReceiveRedPacketDialog"))
        main.idleFor(Duration.ofSeconds(20))
        assertNotNull(fragment.parentFragmentManager.findFragmentByTag("ReceiveRedPacketDialog"))
    }
}
