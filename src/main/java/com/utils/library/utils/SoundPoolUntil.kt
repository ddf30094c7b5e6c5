/*
 * Shares one SoundPool across the app. load starts an asynchronous load, and the completion
 * listener plays the sample once it is ready and records its stream; tryPause pauses that stream.
 * Every load call loads and plays again, even for a sound already loaded.
 */
package com.utils.library.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.utils.library.R

/** Plays the app's short sounds: each load plays its sound once it is loaded. */
object SoundPoolUntil {
    /**
     * Up to four sounds can play at once, using game audio attributes.
     */
    private val soundPool: SoundPool = SoundPool.Builder().setMaxStreams(4)
        .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
        .build().apply {
            // Status 0 means the load succeeded. play uses full volume on both sides, priority 1,
            // no loop and normal speed, and returns 0 if it fails.
            setOnLoadCompleteListener { pool, sampleId, status ->
                if (status == 0) streamId = pool.play(sampleId, 1f, 1f, 1, 0, 1f)
            }
        }
    /**
     * Holds the stream of the latest sound to start; it stays 0 until a sound has played.
     */
    private var streamId = 0

    fun load(context: Context, rawId: Int) {
        // Only the application context is passed on, so the caller's activity is not handed to the
        // pool.
        soundPool.load(context.applicationContext, rawId, 1)
    }

    /** Pauses the sound that played last. */
    fun tryPause() {
        // Skips the pause until a sound has played.
        if (streamId != 0) soundPool.pause(streamId)
    }

    fun loadGoldGet(context: Context) = load(context, R.raw.gold_get)

    fun loadRedPacketGroup(context: Context) = load(context, R.raw.red_packet_group)

    fun loadRedPacketUpIn(context: Context) = load(context, R.raw.red_packet_up_in)

    fun loadSignSuccess(context: Context) = load(context, R.raw.sign_success)

    fun loadReward(context: Context) = load(context, R.raw.comin_reward)
}
