/*
 * Logs in against one backend, stops it and starts a fresh one that has never seen the token, then
 * makes an authenticated request so the app meets a login it does not recognise. The outcome is
 * read from shared state: the stored login flag behind wxLogined and the next intent the
 * application was asked to start.
 */
package com.welmenix.dj

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.galmera.clibrary.bi.core.cache.saveWxOpenId
import com.galmera.clibrary.bi.core.cache.wxLogined
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.welmenix.dj.ui.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** A request with a login the backend no longer knows (it was restarted) ends in MainApplication.onLoginExpired. */
@RunWith(RobolectricTestRunner::class)
class LoginExpiredTest {
    @Test
    fun aRequestWithAnUnknownLoginClearsItAndRestartsAtSplash() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val api = ApiRequestService.INSTANCES
        saveWxOpenId("o-saved")
        var loggedIn = false
        val before = BackendServer.start()
        // The first callback marks success, and pumping the main looper lets the login response
        // arrive and run it.
        api.userConnector.loginWithParams(false, app, { loggedIn = true }, {})
        testing.pumpUntil { loggedIn }
        before.stop()
        val backend = BackendServer.start() // restarted: it knows no token
        try {
            Robolectric.buildActivity(FragmentActivity::class.java).setup()
            var error = ""
            // The wait below ends only when the error callback hands over a non-empty message; an
            // empty one would run into pumpUntil's ten-second timeout.
            CoroutineScope(Dispatchers.Main).launch { api.goldsConnector.loadCashPreview({}, { error = it }) }
            testing.pumpUntil { error.isNotEmpty() }
            assertFalse(wxLogined())
            assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        } finally {
            backend.stop()
        }
    }
}
