/*
 * Flips restart on every call and ignores the Float argument, so only the number of calls matters.
 */
package com.utils.library.widget.dialogPop

import androidx.compose.runtime.MutableState

internal class RoationAngleToggle(
    private val restart: MutableState<Boolean>
) : Function1<Float, Unit> {
    override fun invoke(f: Float) {
        restart.value = !restart.value
    }
}
