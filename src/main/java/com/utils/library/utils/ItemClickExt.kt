package com.utils.library.utils

import android.view.View
import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView

/** Item taps with their position; taps within intervalMillis of the last one taken are ignored. */
fun FamiliarRecyclerView.setOnThrottleItemClick(
    intervalMillis: Long = 1500,
    action: (FamiliarRecyclerView, View, Int) -> Unit
) {
    var last = 0L
    setOnItemClickListener { recyclerView, view, position ->
        val now = System.currentTimeMillis()
        if (now - last >= intervalMillis) {
            last = now
            action(recyclerView, view, position)
        }
    }
}
