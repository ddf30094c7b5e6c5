/*
 * A Robolectric shadow of FAdsRewardedVideo. The shadowed show stores the caller's listener in
 * video instead of playing anything, and watch later ends that video by calling its reward and
 * close callbacks. The shared video field is the only link between them, so show must run before
 * watch.
 */
package com.quanefen.did

import android.app.Activity
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Plays the rewarded-video SDK for tests (its own keys are hidden strings): keeps the listener of the video the app
 * asks for, so a test can watch it to the end or fail it.
 */
@Implements(FAdsRewardedVideo::class)
class AdSdkShadow {
    companion object {
        var video: FAdsRewardedVideoListener? = null

        @JvmStatic
        @Implementation
        fun show(activity: Activity, pid: String, listener: FAdsRewardedVideoListener, scene: String, shown: Boolean) {
            video = listener
        }

        /** The video the app asked for, watched to the end: rewarded, then closed. */
        fun watch() {
            // The cast throws if no video is stored or if the listener is not an
            // FAdsRewardedVideoListenerExtend.
            val listener = video as FAdsRewardedVideoListenerExtend
            // Clearing video before the callbacks means each shown video is watched at most once.
            video = null
            // A fresh nanoTime in the request id keeps ids distinct across watches.
            listener.onAdRewarded(45.0, "Pangle", "req-${System.nanoTime()}")
            listener.onRewardedVideoAdClosed()
        }
    }
}
