/*
 * Waits one second on the main dispatcher, then sets the activity's toastType to -1, unless the
 * scope is cancelled first.
 */
package com.renrora.guide

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchDelayedReset(activity: GuideDetailActivity) {
    launch(Dispatchers.Main) {
        delay(1000)
        activity.toastType.value = -1
    }
}
