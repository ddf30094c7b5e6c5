/*
 * setPercent turns a fraction into the bar's progress by scaling it with max, and the horizontal
 * style is forced through the style attribute passed to ProgressBar.
 */
package com.renrora.mine.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The mystery task's answer progress: a horizontal bar filled to a fraction. */
class PercentProgressView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    ProgressBar(context, attributeSet, android.R.attr.progressBarStyleHorizontal) {

    /** [percent] from 0 to 1; anything else (NaN too) is clamped. */
    fun setPercent(percent: Float) {
        // Example with the default max of 100: 0.37 gives 37, 1.5 clamps to 100, NaN gives 0;
        // toInt truncates, so 0.999 gives 99.
        progress = if (percent.isNaN()) 0 else (percent.coerceIn(0f, 1f) * max).toInt()
    }
}
