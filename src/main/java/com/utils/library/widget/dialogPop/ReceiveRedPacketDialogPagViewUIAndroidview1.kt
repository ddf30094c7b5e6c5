/*
 * Acts as an AndroidView factory that ignores the Context and always returns the PAGView given to
 * its constructor.
 */
package com.utils.library.widget.dialogPop

import android.content.Context
import org.libpag.PAGView

/**
 * PAGView 构建处理
 */
internal class ReceiveRedPacketDialogPagViewUIAndroidview1(
    private val pagView: PAGView) : (Context) -> PAGView {
    override fun invoke(context: Context): PAGView {
        return pagView
    }
}
