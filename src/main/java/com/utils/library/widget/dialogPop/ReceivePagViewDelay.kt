/*
 * Suspends for 50 milliseconds, then sets the given Compose state flag to true.
 */
package com.utils.library.widget.dialogPop

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.receivePagViewDelay(pagViewStart: MutableState<Boolean>) {
    delay(50)
    pagViewStart.value = true
}
