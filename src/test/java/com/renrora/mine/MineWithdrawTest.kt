/*
 * Exercises the mine page, the withdrawal dialog and WeChat sign-in in one AppCompatActivity whose
 * requests go to a BackendServer started per test. setUp must initialise MMKV and the network
 * layer's application context before the activity is built, because the fragments read the cache
 * and send requests once they attach. Each test acts through views and bindings and waits with
 * pumpUntil for the screen or the ad shadow to change. It then checks the backend's single user
 * for the money, records or openId that the action should have written.
 */
package com.renrora.mine

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.galmera.clibrary.bi.core.cache.cacheWxOpenId
import com.galmera.clibrary.bi.core.cache.saveWxOpenId
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.net.okcore.ApplicationContextObject
import com.quanefen.did.AdSdkShadow
import com.renrora.mine.databinding.DialogMySteryBinding
import com.renrora.mine.databinding.ExtractListDialogBinding
import com.renrora.mine.dialog.MysteryDialog
import com.tencent.mmkv.MMKV
import com.utils.library.databinding.ReceiveDialogBinding
import com.utils.library.delegate.PlayFadsVideoDelegate
import com.utils.library.delegate.UserInfoChangeDelegate
import com.utils.library.widget.dialogPop.WithdrawalsDialog
import com.welmenix.dj.wxapi.WXEntryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/** The mine page and the withdrawal dialog against the backend and WeChat sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [AdSdkShadow::class])
class MineWithdrawTest {
    private lateinit var server: BackendServer
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // MMKV must be initialised before cache helpers such as saveWxOpenId, or the fragments,
        // touch storage.
        MMKV.initialize(app)
        ApplicationContextObject.setApplication(app)
        server = BackendServer.start()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the unstarted activity because it must be in place before onCreate
        // inflates the views.
        controller.get().setTheme(com.welmenix.dj.R.style.AppTheme)
        activity = controller.setup().get()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Polls done with a 2 ms sleep between passes and no extra step.
     */
    private fun pumpUntil(done: () -> Boolean) = testing.pumpUntil(step = null, sleepMillis = 2, done = done)

    private fun openMine(): MineFragment = MineFragment().also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        // The withdrawal list filling up shows that the page's data has arrived. A click before
        // this would act on an empty page.
        pumpUntil { (it.binding.realWithdrawalsList.adapter?.itemCount ?: 0) > 0 }
    }

    /** One yuan in the user's cash (a surprise red packet at the top ecpm). */
    private fun giveCash() {
        var taken = false
        // takeBubble runs in a Main coroutine, which only advances while pumpUntil runs the main
        // looper. Its success callback sets taken.
        CoroutineScope(Dispatchers.Main).launch {
            ApiRequestService.INSTANCES.bubbleConnector.takeBubble(null, 2000, "csj", "r1", true, true, { taken = true })
        }
        pumpUntil { taken }
    }

    /**
     * Returns the first child fragment of type T, or null while no such dialog is attached.
     */
    private inline fun <reified T : DialogFragment> MineFragment.dialog(): T? =
        childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun allCashBelowThirtyCentsIsRefused() {
        val dialog = WithdrawalsDialog().also { it.show(activity.supportFragmentManager, "WithdrawalsDialog") }
        // Waits until the view exists and shows a 0.0 balance, so the click below comes after the
        // balance has loaded.
        pumpUntil { dialog.view != null && ReceiveDialogBinding.bind(dialog.requireView()).stateStart.tvMoney.text == "0.0" }
        ReceiveDialogBinding.bind(dialog.requireView()).stateStart.btnGet.performClick()
        pumpUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("暂未达到提现额度", ShadowToast.getTextOfLatestToast())
        // A refused withdrawal leaves no record on the backend's only user.
        assertTrue(server.users().single().records.isEmpty())
    }

    @Test
    fun allCashAfterAVideoIsPaidAndTheSuccessPanelCloses() {
        // The openId is saved before any request of this test is made.
        saveWxOpenId("o-test")
        giveCash()
        val dialog = WithdrawalsDialog().also { it.show(activity.supportFragmentManager, "WithdrawalsDialog") }
        pumpUntil { dialog.view != null && ReceiveDialogBinding.bind(dialog.requireView()).stateStart.tvMoney.text == "1.0" }
        val panels = ReceiveDialogBinding.bind(dialog.requireView())
        // The player takes one request per 1.5 s. Clearing lastTime lets it accept this request at
        // once.
        PlayFadsVideoDelegate.INSTANCES.lastTime = 0
        panels.stateStart.btnGet.performClick()
        // AdSdkShadow.video being set shows that a rewarded video was requested. watch() then
        // plays it through to its reward.
        pumpUntil { AdSdkShadow.video != null }
        AdSdkShadow.watch()
        pumpUntil { panels.stateSuccess.root.visibility == View.VISIBLE }
        assertEquals("提现1.0元成功", panels.stateSuccess.receiveTip.text.toString())
        // Withdrawing all cash takes the whole 1.0 yuan, leaving zero units.
        assertEquals(0L, server.users().single().cashUnits)
        panels.stateSuccess.continueVideo.performClick()
        // Tapping continue on the success panel dismisses the dialog, seen as it no longer being
        // added.
        pumpUntil { !dialog.isAdded }
    }

    @Test
    fun weChatLoginSavesTheUser() {
        val mine = openMine()
        mine.binding.btnWxLogin.performClick()
        // The login button starts an activity. That intent is handed to WXEntryActivity, whose
        // create step completes the sign-in.
        val auth = shadowOf(activity.application).nextStartedActivity
        Robolectric.buildActivity(WXEntryActivity::class.java, auth).create()
        pumpUntil { mine.binding.userNickName.text.startsWith("微信用户") }
        // The openId is read from the cache after sign-in. The cached id, the logged-in user and
        // the backend's user must all agree.
        val openId = cacheWxOpenId
        assertEquals(openId, UserInfoChangeDelegate.getUserLoginInfo()!!.openid)
        assertEquals(openId, server.users().single().openId)
    }

    @Test
    fun aCashWithdrawalLowersTheBalanceAndShowsInTheHistory() {
        saveWxOpenId("o-test")
        giveCash()
        val mine = openMine()
        pumpUntil { mine.binding.tvRedMoney.text == "¥1.0" }
        mine.binding.ivBtnRedWithdraw.performClick()
        // The red withdraw button takes 0.3 yuan: ¥1.0 minus 0.3 leaves ¥0.7. The success dialog
        // is then among the child fragments.
        pumpUntil { mine.binding.tvRedMoney.text == "¥0.7" }
        assertTrue(mine.dialog<com.renrora.mine.dialog.WithdrawSuccessDialog>() != null)

        mine.binding.ivRecord.performClick()
        pumpUntil { mine.dialog<com.renrora.mine.dialog.MineExtractListDialog>()?.view != null }
        val history = ExtractListDialogBinding.bind(mine.dialog<com.renrora.mine.dialog.MineExtractListDialog>()!!.requireView())
        pumpUntil { (history.recyclerview.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, history.recyclerview.adapter!!.itemCount)
        // The backend holds exactly one record for this user, matching the single row in the
        // history list.
        assertEquals(listOf(0.3 to "现金提现"), server.users().single().records.map { it.cash to it.title })
    }

    @Test
    fun theMysteryTaskIsOfferedUntakenThenClaimed() {
        val mine = openMine()
        mine.binding.mysteryBg.performClick()
        pumpUntil { mine.dialog<MysteryDialog>()?.view != null }
        val task = DialogMySteryBinding.bind(mine.dialog<MysteryDialog>()!!.requireView()).mainContainer
        // The action text turning to 领取任务 shows that the task is offered but not yet taken.
        pumpUntil { task.tvTaskAction.text == "领取任务" }
        assertEquals("5.0元", task.tvCash.text.toString())
        task.tvTaskAction.performClick()
        pumpUntil { ShadowToast.getTextOfLatestToast() == "领取成功" }
        // After the claim, the backend keeps a mystery task on the user.
        assertTrue(server.users().single().mystery != null)
    }
}
