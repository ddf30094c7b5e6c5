/*
 * Throttles FamiliarRecyclerView item taps with the shared throttleGate.
 */
package com.utils.library.utils

import android.view.View
import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView

/** Item taps with their position; taps within intervalMillis of the last one taken are ignored. */
fun FamiliarRecyclerView.setOnThrottleItemClick(
    intervalMillis: Long = 1500,
    action: (FamiliarRecyclerView, View, Int) -> Unit
) {
    // One gate per call, so the interval covers all items together: with 1500 ms, taps at 0, 1000
    // and 1600 ms run the first and third.
    val pass = throttleGate(intervalMillis)
    setOnItemClickListener { recyclerView, view, position -> if (pass()) action(recyclerView, view, position) }
}
