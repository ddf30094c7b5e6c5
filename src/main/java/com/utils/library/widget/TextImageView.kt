/*
 * Plays a short scale pulse on the amount and its icon each time dance() is called.
 */
package com.utils.library.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** An amount shown beside its icon (the layout's compound drawable); dance() pulses it when the amount changes. */
class TextImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var pulse: AnimatorSet? = null

    fun dance() {
        // Cancelling the previous pulse keeps animators from overlapping; the new pulse restarts
        // from scale 1.
        pulse?.cancel()
        pulse = AnimatorSet().apply {
            // Scales from 1 to 1.3 and back on both axes in 400 ms; because the whole view scales,
            // the compound drawable moves with the text.
            playTogether(
                ObjectAnimator.ofFloat(this@TextImageView, "scaleX", 1f, 1.3f, 1f),
                ObjectAnimator.ofFloat(this@TextImageView, "scaleY", 1f, 1.3f, 1f)
            )
            duration = 400
            start()
        }
    }
}
