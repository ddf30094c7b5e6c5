/*
 * Marks tab pages that play a sound when they are selected.
 */
package com.utils.library.delegate

/** A tab page that plays its sound when its tab is selected. */
interface AudioDelegate {
    fun playAudio()
}
