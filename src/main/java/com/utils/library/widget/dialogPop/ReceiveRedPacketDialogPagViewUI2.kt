/*
 * Supplies a DisposableEffect body for one PAGView. Invoking it returns an OnDisposePagView built
 * from the held view as the effect result.
 */
package com.utils.library.widget.dialogPop

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import org.libpag.PAGView

/**
 * PAGView 生命周期处理
 */
internal class ReceiveRedPacketDialogPagViewUI2(
    private val pagView: PAGView) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
        return  OnDisposePagView(pagView)
    }
}
