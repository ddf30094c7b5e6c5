/*
 * Helpers for PAG playback, click throttling and fades on views. throttleGate keeps its last
 * accepted time in a closure, so each gate, and therefore each throttled listener, has its own
 * clock.
 */
package com.utils.library.utils

import android.view.View
import org.libpag.PAGFile
import org.libpag.PAGView

/** Plays the asset's PAG animation, for ever unless repeat is false. */
fun PAGView.repeatPlay(path: String, repeat: Boolean = true) {
    composition = PAGFile.Load(context.assets, path)
    // 0 asks PAGView to loop without end, and 1 to play once.
    setRepeatCount(if (repeat) 0 else 1)
    play()
}

/**
 * Plain-function form of repeatPlay that always loops.
 */
fun repeatPlay(view: PAGView, path: String) = view.repeatPlay(path)

/** A gate that lets a call through unless it comes within intervalMillis of the last one it let through. */
fun throttleGate(intervalMillis: Long): () -> Boolean {
    var last = 0L
    // last starts at 0, so the first call always passes. The interval counts from the last
    // accepted call, not the last attempt: with 1000 ms, calls at t, t+600 and t+1100 give true,
    // false, true.
    return {
        val now = System.currentTimeMillis()
        (now - last >= intervalMillis).also { if (it) last = now }
    }
}

/** A click listener that ignores clicks within intervalMillis of the last one it took. */
fun View.setOnThrottleClick(intervalMillis: Long, action: (View) -> Unit) {
    val pass = throttleGate(intervalMillis)
    setOnClickListener { if (pass()) action(it) }
}

/** Fades the view out and removes it (isHide), or fades it in. */
fun View.visibilityAnimation(isHide: Boolean) {
    // Cancelling first drops a running fade and its end action, so a hide cut short by a show
    // cannot set the view GONE afterwards.
    animate().cancel()
    if (isHide) {
        animate().alpha(0f).setDuration(300).withEndAction { visibility = View.GONE }.start()
    } else {
        // Starting from 0 makes the fade-in visible even when the view was already shown.
        alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(300).start()
    }
}
