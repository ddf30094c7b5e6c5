// Stand-in for PlayerBase's ExoPlayer decoder plug-in (not served on Maven Central): init() makes it the
// decoder that the player stand-in reports it plays with.
package com.kk.taurus.exoplayer

import android.content.Context

class ExoMediaPlayer {
    companion object {
        /** The decoder the players use once init has run. */
        var decoderName: String? = null
            private set

        @JvmStatic
        fun init(context: Context) {
            decoderName = ExoMediaPlayer::class.java.simpleName
        }
    }
}
