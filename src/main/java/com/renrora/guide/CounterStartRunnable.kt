/*
 * Runs as a Runnable so a caller can post it for later. Each run sets the same target text and
 * calls dance() again.
 */
package com.renrora.guide

import com.utils.library.widget.DancingNumberView

/** Starts a guide counter: sets the amount it counts up to, then lets it count from 0. */
internal class CounterStartRunnable(private val view: DancingNumberView) : Runnable {
    override fun run() {
        view.text = "1000.00"
        view.dance()
    }
}
