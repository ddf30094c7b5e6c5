/*
 * Runs a once-per-second countdown as a coroutine and returns its Job so it can be cancelled.
 */
package com.utils.library.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts down from [total] seconds in [scope]: onStart, then onTick(total), onTick(total-1) … onTick(1) a second
 * apart, and onFinish a second after the last tick. Cancelling the job stops it without onFinish.
 */
fun countDownCoroutinesWithMoreCallBack(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: () -> Unit = {},
    onFinish: () -> Unit = {}
): Job = scope.launch {
    onStart()
    // A total of 3 ticks at about 0, 1 and 2 s and finishes at 3 s; a total of 0 or less calls
    // onFinish right after onStart.
    for (left in total downTo 1) {
        onTick(left)
        delay(1000)
    }
    onFinish()
}
