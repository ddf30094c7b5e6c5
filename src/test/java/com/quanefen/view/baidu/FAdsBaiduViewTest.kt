/*
 * Builds an FAdsBaiduView in a Material-themed wrapper of a Robolectric activity, after MMKV and
 * the Baidu ad config are initialised, and collects every BusEvent posted on EventBus. setExample
 * gives the view two channels. The test then reads item titles from the RefreshAndLoadMoreView's
 * adapter, refreshes the list, and switches the tab pager to the second page. Each tab shown must
 * post an event with code 5001 whose data is that tab's channel id.
 */
package com.quanefen.view.baidu

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import com.baidu.mobads.sdk.api.BDAdConfig
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.quanefen.R
import com.quanefen.model.FAdsBaiduChannel
import com.tencent.mmkv.MMKV
import events.BusEvent
import events.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Baidu feed: a tab per channel, the page lists the channel's items, a refresh loads fresh ones, a tab change is announced. */
@RunWith(RobolectricTestRunner::class)
class FAdsBaiduViewTest {
    @Test
    fun feedShowsChannelItemsAndAnnouncesTabs() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MMKV.initialize(activity)
        BDAdConfig.Builder().setAppsid("app1").build(activity).init()
        val events = mutableListOf<BusEvent>()
        EventBus.getInstance().register { events += it }
        // The view takes its context from this wrapper, so it inflates under the Material
        // Components theme rather than the bare activity's theme.
        val themed = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val view = FAdsBaiduView(themed)
        activity.setContentView(view)

        view.setExample(listOf(FAdsBaiduChannel.CHANNEL_RECOMMEND, FAdsBaiduChannel.CHANNEL_VIDEO), FAdsBaiduChannel.TYPE_NATIVE1, "app1")
        // Two seconds of looper time let the first channel's page load before its titles are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val list = view.findViewById<RefreshAndLoadMoreView>(R.id.native_list_view)
        fun titles() = (0 until list.listView.adapter.count).map { (list.listView.adapter.getItem(it) as IBasicCPUData).title }
        assertTrue(titles().first().startsWith("频道1022 第1页"))
        // Showing the first tab posts 5001 with 1022, the id in the first channel's titles.
        assertEquals(5001 to 1022, events.last().code to events.last().data)

        list.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        // A refresh replaces the list: it holds 10 items, and a page-1 item no longer leads it.
        assertEquals(10, titles().size)
        assertTrue(!titles().first().contains("第1页"))

        view.findViewById<FAdsViewPager>(R.id.tab_pager).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        // Moving the pager to index 1 posts 5001 again, now with the second channel's id, 1057.
        assertEquals(5001 to 1057, events.last().code to events.last().data)
    }
}
