/*
 * Shows text that pulses in size from the moment it is built, because every constructor starts the
 * animation, which is built lazily. Detaching cancels the animation and remembers whether it was
 * running. The next attach restarts it only in that case, so a stopScale call made before detach
 * stays stopped.
 */
package com.module.jibumain.widget

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

@SuppressLint("AppCompatCustomView")
class ScaleText : TextView {
    /**
     * ScaleAnimatorSetProvider builds this on first access, which is the startPlayScale call
     * inside the constructor.
     */
    private val animatorSet: AnimatorSet by lazy(ScaleAnimatorSetProvider(this))

    constructor(context: Context) : super(context) { startPlayScale() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {  startPlayScale()}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { startPlayScale()}


    fun startPlayScale() {
        animatorSet.start()
    }

    fun stopScale() {
        animatorSet.cancel()
    }

    fun isRunning(): Boolean {
        return animatorSet.isRunning
    }

    private var resumeOnAttach = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach && !animatorSet.isRunning) {
            animatorSet.start()
        }
        resumeOnAttach = false
    }

    override fun onDetachedFromWindow() {
        resumeOnAttach = animatorSet.isRunning
        animatorSet.cancel()
        super.onDetachedFromWindow()
    }
}
