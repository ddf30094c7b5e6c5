/*
 * Compose calls dispose when the effect holding this result leaves the composition or its key
 * changes.
 */
package com.utils.library.widget.dialogPop

import androidx.compose.runtime.DisposableEffectResult
import org.libpag.PAGView

/** Stops the red packet's PAG animation when its view leaves the composition. */
internal class OnDisposePagView(private val pagView: PAGView) : DisposableEffectResult {
    override fun dispose() {
        pagView.stop()
    }
}
