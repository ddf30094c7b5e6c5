/*
 * Drives the plan-B main activity under Robolectric: tabs are selected through the tab layout, the
 * looper clock is advanced so posted work runs, and each page's fragment is then looked up in the
 * activity's fragment manager. Setup must initialize MMKV and grant location permissions before
 * the activity is built and resumed. Tests cover tab-to-page switching, a find tile opening its
 * detail screen, the home feed autoplaying, and the same-city page registering and releasing
 * location listeners across the screen's lifecycle.
 */
package com.video.white

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.kk.taurus.playerbase.widget.BaseVideoView
import com.renrora.lucky.LuckyStepClaimTest
import com.tencent.mmkv.MMKV
import com.video.white.activity.PlanBKnowledgeDetailActivity
import com.video.white.activity.VideoWhiteMainActivity
import com.video.white.fragment.PlanBFindFragment
import com.video.white.fragment.PlanBHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The plan-B home: its tabs, a find tile's questions, the home feed that plays, the same-city page's location. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyStepClaimTest.App::class)
class PlanBMainTest {
    private lateinit var screen: ActivityController<VideoWhiteMainActivity>
    private val activity get() = screen.get()

    @Before
    fun setUp() {
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        screen = Robolectric.buildActivity(VideoWhiteMainActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        // The same-city test destroys the screen itself, so teardown only finishes an activity
        // that is still alive.
        if (!activity.isDestroyed) screen.pause().stop().destroy()
        // Flushes any work posted during shutdown so it does not leak into the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun select(tab: Int) {
        activity.binding.tabLayout.getTabAt(tab)!!.select()
        // Advancing the clock 1.1 s also runs delayed tasks posted within that window, not just
        // immediate ones.
        ShadowLooper.idleMainLooper(1_100, TimeUnit.MILLISECONDS)
    }

    /**
     * single() throws if no fragment of type F, or more than one, is attached.
     */
    private inline fun <reified F> page() = activity.supportFragmentManager.fragments.filterIsInstance<F>().single()

    @Test
    fun everyTabOpensAndAFindTileShowsItsQuestions() {
        val pages = activity.binding.tabLayout.tabCount
        for (tab in 0 until pages) {
            select(tab)
            assertEquals(tab, activity.binding.viewPager.currentItem)
        }
        page<PlanBFindFragment>().binding.planBFindFood.performClick()
        // The intent the tile click fired is replayed into a fresh detail activity, so its extras
        // decide the shown title.
        val detail = Robolectric.buildActivity(
            PlanBKnowledgeDetailActivity::class.java, shadowOf(activity).nextStartedActivity
        ).setup().get()
        assertEquals("健康饮食", detail.binding.tvTitle.text.toString())
    }

    @Test
    fun homeFeedPlaysWhenItsTabIsShown() {
        select(0)
        // Checks the first laid-out item of the feed, the clip expected to autoplay.
        val firstClip = page<PlanBHomeFragment>().binding.videoRecyclerview.getChildAt(0).findViewById<BaseVideoView>(R.id.videoView)
        assertTrue(firstClip.isPlaying)
    }

    @Test
    fun sameCityTakesASouthernFixAndLetsGoOfLocationWithItsScreen() {
        val locations = shadowOf(activity.getSystemService(LocationManager::class.java))
        select(2)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -33.87; longitude = 151.21 })
        shadowOf(Looper.getMainLooper()).idle()
        // After one fix is delivered the page holds no listeners, so it stops listening once it
        // has a location.
        assertEquals(0, locations.locationUpdateListeners.size)

        screen.recreate()
        // A recreated screen registers exactly one listener again, and destroying it must leave
        // none.
        assertEquals(1, locations.locationUpdateListeners.size)
        screen.pause().stop().destroy()
        assertEquals(0, locations.locationUpdateListeners.size)
    }
}
