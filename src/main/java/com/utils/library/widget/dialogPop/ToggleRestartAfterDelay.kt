/*
 * Waits 200 ms, then flips restart; the caller stays suspended for the whole delay.
 */
package com.utils.library.widget.dialogPop

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun toggleRestartAfterDelay(restart: MutableState<Boolean>) {
    delay(200L)
    restart.value = !restart.value
}
