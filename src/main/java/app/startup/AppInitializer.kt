/*
 * Starts the SDK setup, then ExoMediaPlayer, passing the application to each.
 */
package app.startup

import android.app.Application

import com.kk.taurus.exoplayer.ExoMediaPlayer

import app.sdk.SdkInit

object AppInitializer {
    fun init(application: Application) {
        SdkInit.init(application)
        ExoMediaPlayer.init(application)
    }
}
