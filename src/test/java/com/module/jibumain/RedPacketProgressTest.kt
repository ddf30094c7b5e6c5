/*
 * Drives a RedPacketProgress widget inside a Robolectric activity. Each step stores a
 * rewarded-video count, calls refreshProgress so the widget reads it again, then taps tiers and
 * reads the tip text that a tap leaves in the newest fragment's arguments. The click listener set
 * in setUp records every tier the widget reports as claimed, so the claimed list shows which taps
 * went through. MMKV is initialised first because every store call in the test depends on it.
 */
package com.module.jibumain

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.common.MmkvStore
import com.galmera.clibrary.bi.core.cache.saveRwardPlayNumber
import com.module.jibumain.widget.RedPacketProgress
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The four "raise yield" tiers: enough videos, the tier before claimed, and one claim a day. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RedPacketProgressTest {
    private lateinit var activity: AppCompatActivity
    private lateinit var progress: RedPacketProgress
    private val claimed = mutableListOf<Int>()

    @Before
    fun setUp() {
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        progress = RedPacketProgress(activity)
        progress.setClickListener(object : RedPacketProgress.ItemClickListener {
            override fun onItemClick(index: Int) {
                claimed += index
            }
        })
    }

    /**
     * Only tiers 1 and 2 map to views here; tier 3 or higher indexes past the two-item list and
     * throws.
     */
    private fun text(tier: Int): TextView =
        progress.findViewById<TextView>(listOf(R.id.txt_item1, R.id.txt_item2)[tier - 1])

    /** Taps a tier; returns the tip it showed, or null. */
    private fun tap(tier: Int): String? {
        // A tip counts only if the tap added a fragment. The count taken before the click
        // separates a new fragment from earlier ones, so a tap that shows nothing returns null.
        val before = activity.supportFragmentManager.fragments.size
        text(tier).performClick()
        // Idling the main looper runs the posted fragment transaction before the fragments are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = activity.supportFragmentManager.fragments
        return if (fragments.size > before) fragments.last().arguments?.getString("contentKey") else null
    }

    @Test
    fun tiersOpenByVideosInOrderOncePerDay() {
        saveRwardPlayNumber(4)
        progress.refreshProgress()
        // With 4 videos stored, tier 1 is still short of the count its tip names, so the tap shows
        // the tip and claims nothing.
        assertEquals("请观看5个激励视频,即可提升今日收益率", tap(1))

        saveRwardPlayNumber(10)
        progress.refreshProgress()
        // With 10 videos, tier 2 has enough videos but still refuses, because tier 1 has not been
        // claimed yet.
        assertEquals("请先提升收益至8%哦", tap(2))
        assertEquals(null, tap(1))
        // setItem1Click(1) puts tier 1 into its claimed state, whose label the next line checks.
        progress.setItem1Click(1)
        assertEquals("已领取", text(1).text.toString())
        assertEquals("明日可再继续领取", tap(1))
        assertEquals(null, tap(2))
        assertEquals(listOf(1, 2), claimed)

        // The next day: tier 1's claim is from yesterday, so it opens again.
        MmkvStore.getInstance().putString("redPacketProlgressTime1", "2000-01-01")
        MmkvStore.getInstance().putString("clickItem1", "2000-01-01")
        progress.refreshProgress()
        // After the date rewrite, the refresh clears tier 1's label, and the tap claims it again,
        // adding the listener's third entry.
        assertEquals("", text(1).text.toString())
        assertEquals(null, tap(1))
        assertEquals(listOf(1, 2, 1), claimed)
    }
}
