/*
 * Keeps the format and duration settings in fields, along with one ValueAnimator. dance() parses
 * the text once and then rewrites it on every animation frame. Detaching the view cancels the
 * animator.
 */
package com.utils.library.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * A TextView that counts its number up: dance() takes the number in the current text (a prefix
 * such as "¥" and a suffix stay) and animates it from 0 to that value over `duration` ms, written
 * with `textFormat` (by default with as many decimals as the text has).
 */
class DancingNumberView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var textFormat: String? = null
    private var duration = 1000
    private var animator: ValueAnimator? = null

    fun setTextFormat(format: String) {
        textFormat = format
    }

    fun setDuration(millis: Int) {
        duration = millis
    }

    fun dance() {
        // dance() reads whatever text is showing, so set the final text before calling it; if
        // called mid-animation, it takes the partly counted value as its target.
        val target = text?.toString() ?: return
        // Only the first run of digits counts, with an optional decimal part, and text with no
        // digits leaves the view unchanged. A minus sign is not part of the match, so it stays in
        // the prefix.
        val match = NUMBER.find(target) ?: return
        val end = match.value.toDouble()
        val prefix = target.substring(0, match.range.first)
        val suffix = target.substring(match.range.last + 1)
        // For "¥12.50元" the match is 12.50, the prefix "¥", the suffix "元" and the format %.2f; at
        // half the duration the text reads ¥6.25元. A whole number such as 100 gets %.0f.
        val format = textFormat ?: "%.${match.value.substringAfter('.', "").length}f"
        // Cancelling stops an earlier count from writing over this one.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            // this@ is needed because inside apply, duration alone means the animator's own
            // property.
            duration = this@DancingNumberView.duration.toLong()
            addUpdateListener {
                // Locale.US keeps a dot as the decimal sign whatever the device locale; a custom
                // textFormat must consume a single floating-point value.
                text = prefix + String.format(Locale.US, format, end * it.animatedFraction) + suffix
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops frame updates once the view leaves the window.
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        val NUMBER = Regex("\\d+(\\.\\d+)?")
    }
}
