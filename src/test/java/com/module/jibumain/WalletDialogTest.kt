/*
 * Runs WalletDialog against a BackendServer that is started for each test and stopped in tearDown.
 * setUp initialises MMKV and hands the application to ApplicationContextObject before
 * ApiRequestService is used. The test first lets loadCashPreview succeed once, then sets the
 * single server user's gold, saves an open id, shows the dialog in a themed activity and taps list
 * items. Each outcome is read from the latest toast and from the server's records.
 */
package com.module.jibumain

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galmera.clibrary.bi.core.cache.saveWxOpenId
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.net.okcore.ApplicationContextObject
import com.module.jibumain.widget.dialog.WalletDialog
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/** The wallet sheet lists the backend's gold withdraw options and withdraws one the gold covers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletDialogTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        MMKV.initialize(app)
        ApplicationContextObject.setApplication(app)
        server = BackendServer.start()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Every wait in this class passes no step and a 2 ms sleep; only the done condition changes
     * between callers.
     */
    private fun pumpUntil(done: () -> Boolean) = testing.pumpUntil(step = null, sleepMillis = 2, done = done)

    @Test
    fun withdrawsAnOptionTheGoldCovers() {
        var known = false
        // loadCashPreview runs on the main dispatcher, and its success callback sets known. The
        // next lines expect exactly one server user once it has succeeded.
        CoroutineScope(Dispatchers.Main).launch { ApiRequestService.INSTANCES.goldsConnector.loadCashPreview({ known = true }, {}) }
        pumpUntil { known }
        // 3000 gold covers the 0.3元 option but not the 1元 option, which takes 10000, so the two
        // taps below reach both outcomes.
        server.users().single().gold = 3000
        saveWxOpenId("o-test")
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the activity before setup() creates it, so the dialog inflates under
        // AppTheme.
        controller.get().setTheme(com.welmenix.dj.R.style.AppTheme)
        val activity = controller.setup().get()
        val wallet = WalletDialog().also { it.show(activity.supportFragmentManager, "wallet") }
        // This is a lambda, not a value, because the dialog's view exists only after it is
        // created; each use looks the list up again.
        val list = { wallet.requireView().findViewById<RecyclerView>(R.id.recyclerview_wallet) }
        // The backend's four options after the 5元 video-quota entry.
        pumpUntil { wallet.view != null && list().adapter?.itemCount == 5 }

        fun tap(position: Int) {
            Thread.sleep(1600) // one item tap per 1.5 s is taken
            list().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        tap(2) // 1元 takes 10000 gold
        pumpUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("未到提现额度", ShadowToast.getTextOfLatestToast())
        tap(1) // 0.3元 takes 3000
        pumpUntil { ShadowToast.getTextOfLatestToast() == "提现成功" }
        // Only the 0.3 withdrawal reaches the server's records, and it takes all 3000 gold, which
        // leaves 0.
        assertEquals(listOf(0.3), server.users().single().records.map { it.cash })
        assertEquals(0, server.users().single().gold)
    }
}
