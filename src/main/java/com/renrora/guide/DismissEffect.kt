package com.renrora.guide

import androidx.compose.runtime.MutableState
import app.common.Logger

/**
 * Side effect run from the dialog's LaunchedEffect: logs and resets the state to false.
 */
suspend fun DismissEffect(
    state: MutableState<Boolean>
) {
    Logger.debug("LaunchedEffect")

    // Runs on every launch of the effect, so each relaunch clears the flag.
    GuideDialog.writeChecked(state = state, checked = false)
}
