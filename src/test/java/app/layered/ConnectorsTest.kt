/*
 * Robolectric tests that drive each ApiRequestService connector against a local BackendServer,
 * asserting both the values passed to callbacks and the effects on the server. Before each test,
 * MMKV and the application object are initialised and a fresh server is started. Suspending calls
 * run on the main dispatcher while the main looper is pumped until they finish, so each test reads
 * its results synchronously.
 */
package app.layered

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.galmera.clibrary.bi.core.cache.getCacheUserCashGold
import com.galmera.clibrary.bi.core.cache.isNormalVariant
import com.galmera.clibrary.bi.core.cache.userLevel
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.net.okcore.ApplicationContextObject
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

/** Each connector of ApiRequestService through the request SDK stand-in to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectorsTest {
    private lateinit var server: BackendServer
    private val api = ApiRequestService.INSTANCES

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        MMKV.initialize(app)
        ApplicationContextObject.setApplication(app)
        server = BackendServer.start()
    }

    @After
    fun tearDown() {
        // A failed stop is ignored because anUnreachableBackendReachesTheErrorCallback has already
        // stopped the server.
        runCatching { server.stop() }
    }

    /**
     * Delegates to the shared testing.pumpUntil with a 2 ms sleep and no step.
     */
    private fun pumpUntil(done: () -> Boolean) = testing.pumpUntil(step = null, sleepMillis = 2, done = done)

    private fun <T> onMain(block: suspend () -> T): T {
        // The block moves forward only as pumpUntil drives the main looper, so the result is
        // waited for here.
        val result = CoroutineScope(Dispatchers.Main).async { block() }
        pumpUntil { result.isCompleted }
        // Read only after the job is seen complete; an exception thrown in the block is rethrown
        // here.
        @Suppress("OPT_IN_USAGE")
        return result.getCompleted()
    }

    /**
     * Runs a connector call with an error callback that captures the message, and returns that
     * message, or null if no error was reported.
     */
    private fun errorOf(call: suspend ((String) -> Unit) -> Unit): String? {
        var error: String? = null
        onMain { call { error = it } }
        return error
    }

    @Test
    fun bubblesRaiseTheCashAndDoublingPaysOnce() {
        val taken = onMain {
            var bubble: com.galmera.clibrary.net.model.response.BubbleResponse? = null
            // The bubble is claimed with request id req-1, which is reused below to test
            // rejection.
            api.bubbleConnector.takeBubble(null, 100, "csj", "req-1", true, false, { bubble = it })
            bubble!!
        }
        // The claim must credit 600 points and 0.06 total cash.
        assertEquals(600, taken.pointsBubble.points)
        assertEquals(0.06, taken.previewModel.totalCash, 1e-9)
        // A second claim with req-1 must be rejected with the already-claimed message, so one
        // request pays out only once.
        assertEquals("奖励已领取", errorOf { fail -> api.bubbleConnector.takeBubble(null, 100, "csj", "req-1", true, false, onError = fail) })

        var doubled = 0
        onMain {
            // Doubling by the bubble's doubleCashId pays 1800, three times the 600 paid at first.
            api.bubbleConnector.takeDoubleBubble(taken.pointsBubble.doubleCashId, null, true, 100, { doubled = it.doublePointsModel.redPackets })
        }
        assertEquals(1800, doubled)
        assertEquals("该奖励不能翻倍", errorOf { fail ->
            api.bubbleConnector.takeDoubleBubble(taken.pointsBubble.doubleCashId, null, true, 100, onError = fail)
        })
    }

    @Test
    fun videoRewardShowsInThePreviewAndTheCache() {
        var gold = 0
        onMain { api.goldsConnector.claimVideoReward(VideoRewardType.MORE_REWARD, 0, { gold = it.pointsBubble.points }, {}) }
        var total = 0
        onMain { api.goldsConnector.loadCashPreview({ total = it.totalPoints }, {}) }
        // The claimed points must appear both in the server's cash preview and in the locally
        // cached gold, which shows the claim updates the cache.
        assertEquals(300, gold)
        assertEquals(300, total)
        assertEquals("300", getCacheUserCashGold().second)
    }

    @Test
    fun withdrawalLowersTheBalanceAndIsRecorded() {
        // With a zero balance, the withdrawal is refused with the minimum-amount message.
        assertEquals("满0.3元可提现", errorOf { fail -> api.cashConnector.requestRedWithdraw("wx-1", {}, fail) })
        onMain { api.bubbleConnector.takeBubble(null, 900, "csj", "req-2", true, false) }
        var paid = 0.0
        onMain { api.cashConnector.requestRedWithdraw("wx-1", { paid = it.cash }, {}) }
        var history = emptyList<com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse>()
        onMain { api.cashConnector.fetchExtractHistory({ history = it }, {}) }
        var cash = -1.0
        onMain { api.goldsConnector.loadCashPreview({ cash = it.totalCash }, {}) }
        // Paying 0.3 leaves exactly 0.0, so the withdrawal took the whole balance, and the history
        // holds that single entry.
        assertEquals(0.3, paid, 1e-9)
        assertEquals(listOf(0.3), history.map { it.cash })
        assertEquals(0.0, cash, 1e-9)
    }

    @Test
    fun signInAdvancesOncePerDay() {
        fun signList() = onMain {
            var list: com.galmera.clibrary.net.model.response.SignListResponse? = null
            api.signConnector.loadSignList({ list = it }, {})
            list!!
        }
        val before = signList()
        var days = 0
        onMain { api.signConnector.signIn(before.pointsInfo.id, { days = it.checkinDaysTotal }, {}) }
        // A second sign-in on the same server day is refused.
        assertEquals("今日已签到", errorOf { fail -> api.signConnector.signIn(before.pointsInfo.id, {}, fail) })
        // Moves the server's day forward by one, so the next sign-in is open again.
        server.dayOffset = 1
        val tomorrow = signList()
        onMain { api.signConnector.signIn(tomorrow.pointsInfo.id, { days = it.checkinDaysTotal }, {}) }
        assertFalse(before.todayCheckedIn)
        assertFalse(tomorrow.todayCheckedIn)
        // Two days in total: one per server day, with the refused repeat not counted.
        assertEquals(2, days)
        assertTrue(signList().todayCheckedIn)
    }

    @Test
    fun envelopeGroupsPageUntilEmpty() {
        var first = 0
        var last = -1
        onMain { api.envelopeConnector.fetchEnvelopeGroups(1, { first = it.size }, {}) }
        onMain { api.envelopeConnector.fetchEnvelopeGroups(21, { last = it.size }, {}) }
        // Page 1 returns 8 groups, while page 21 is past the end and returns an empty list.
        assertEquals(8, first)
        assertEquals(0, last)
    }

    @Test
    fun bannersTellTheWithdrawals() {
        var before = -1
        onMain { api.otherConnector.loadBanners({ before = it.size }, {}) }
        // Setting 5000 cash units directly on the only user funds a withdrawal without claiming
        // anything; 5000 units show as 0.5 in the caption.
        server.users().single().cashUnits = 5000
        onMain { api.cashConnector.requestRedWithdraw("wx-1", {}, {}) }
        var captions = emptyList<String>()
        onMain { api.otherConnector.loadBanners({ captions = it.map { n -> n.captions } }, {}) }
        assertEquals(0, before)
        // The banner list starts empty and then holds a single caption for the withdrawal just
        // made.
        assertEquals(listOf("用户1 成功提现0.5元"), captions)
    }

    @Test
    fun loginKeepsTheVariantAndBlackUsersFailTheLevelCheck() {
        // With planB set, login returns the variant, and isNormalVariant must then report false.
        server.planB = true
        var loggedIn = false
        api.userConnector.loginWithParams(false, ApplicationProvider.getApplicationContext(), { loggedIn = true }, {})
        // loginWithParams is called directly, not inside onMain, so the looper is pumped until its
        // success callback sets the flag.
        pumpUntil { loggedIn }
        assertFalse(isNormalVariant())

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var level = ""
        api.userConnector.launch(activity, { level = "ok" }, { level = "fail" })
        pumpUntil { level.isNotEmpty() }
        assertEquals("ok" to "LOW", level to userLevel)

        // Blocking every device of the single user makes the next launch fail and cache the BLACK
        // level.
        server.users().single().devices.forEach { server.blockedDevices += it }
        level = ""
        api.userConnector.launch(activity, { level = "ok" }, { level = "fail" })
        pumpUntil { level.isNotEmpty() }
        assertEquals("fail" to "BLACK", level to userLevel)
    }

    @Test
    fun rewardVideosAreRecordedUpToTheDailyLimit() {
        // With a daily limit of one, only the first of the two recorded videos may count.
        server.maxRewardVideosPerDay = 1
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var recorded = 0
        // The request ids r0 and r1 are distinct, so the second is refused because of the limit
        // and not as a duplicate.
        repeat(2) { onMain { api.rewardedConnector.recordRewarded(activity, 50.0, "aid", "csj", "r$it") { recorded++ } } }
        var info: com.galmera.clibrary.net.model.response.RewardInfoResponse? = null
        onMain { api.rewardedConnector.fetchRewardInfo { info = it } }
        assertEquals(1, recorded)
        assertEquals(1, info!!.recordValue)
        // allow is false because the limit for today is reached.
        assertFalse(info!!.allow)
    }

    @Test
    fun anUnreachableBackendReachesTheErrorCallback() {
        // With the server stopped, the call fails at the network level; any non-empty message
        // passes.
        server.stop()
        assertTrue(errorOf { fail -> api.goldsConnector.loadCashPreview({}, fail) }!!.isNotEmpty())
    }
}
