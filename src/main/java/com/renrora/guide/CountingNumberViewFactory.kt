/*
 * Creates a DancingNumberView for embedding via AndroidView, using 20 size orange text in "%.2f"
 * format and showing 0.00. It then schedules CounterStartRunnable for the view on the dialog's
 * main handler 100 ms later.
 */
package com.renrora.guide

import android.content.Context
import android.graphics.Color
import android.view.View
import com.utils.library.widget.DancingNumberView

internal class CountingNumberViewFactory(private val dialog: GuideDialog) : (Context) -> View {
    override fun invoke(ctx: Context): View {
        val view = DancingNumberView(ctx)
        view.setTextSize(20f)
        view.setTextColor(Color.parseColor("#F4621C"))
        view.setTextFormat("%.2f")
        view.setDuration(1000)
        view.text = "0.00"
        dialog.mainHandler.postDelayed(CounterStartRunnable(view), 100)
        return view
    }
}
