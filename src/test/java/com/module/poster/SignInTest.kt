package com.module.poster

import android.os.Looper
import com.module.poster.model.PosterFragmentViewModel
import com.utils.library.widget.dialogPop.ReceiveRedPacketDialogTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

/** The activity tab's seven-day row: today's day is claimable once; a second claim the same day is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReceiveRedPacketDialogTest.App::class)
class SignInTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start()
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun todaySignsOnceAndASecondClaimIsRefused() {
        val model = PosterFragmentViewModel()
        model.loadSignList()
        waitFor { model.signList.value != null }
        val first = model.signList.value!!
        assertEquals(listOf(true, false, false, false, false, false, false), first.map { it.canReceive })

        model.signIn(first[0].id)
        waitFor { model.signList.value !== first }
        val signed = model.signList.value!!
        assertEquals(listOf(true, false, false, false, false, false, false), signed.map { it.isReceived })
        assertEquals(emptyList<Any>(), signed.filter { it.canReceive })
        assertEquals(1, server.users().single().checkinDays)

        model.signIn(first[0].id) // refused ("今日已签到"): nothing changes and the row is not reloaded
        val end = System.currentTimeMillis() + 500
        while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, server.users().single().checkinDays)
        assertEquals(true, model.signList.value === signed)
    }
}
