/*
 * Callback wrapper whose action depends on a shared Compose state flag, read again on every call.
 */
package com.renrora.guide

import androidx.compose.runtime.MutableState

/**
 * 仅在标记已置位时执行回调。
 */
internal class FlagGatedCallback(
    private val action: () -> Unit,
    private val flag: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (readStepFlag(flag)) {
            action()
        }
    }
}
