/*
 * Shows a dimmed, centered dialog whose seek bar fills from 10 to 100 over ten seconds. An
 * animator drives the bar and starts when the window attaches. When the animation ends, a retry
 * button appears; tapping it sends a tracking event and dismisses the dialog. The seek bar ignores
 * touches, so only the animator moves it. dismiss cancels the animator before closing, and both
 * show and dismiss check isShowing.
 */
package com.utils.library.widget.dialogPop

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import androidx.appcompat.widget.AppCompatSeekBar
import com.mdid.iidentifier.ui.Bi
import com.utils.library.R
import org.json.JSONObject

class SimpleProgressDialog : Dialog, DialogInterface.OnDismissListener {
    /**
     * Assigned in init after setContentView and stays null until then, so writes through the safe
     * call do nothing before init has run.
     */
    var progressView: AppCompatSeekBar? = null
    val btnRetry by lazy {
        findViewById<Button>(R.id.btn_retry)
    }
    /**
     * Built on first use with ease-in and ease-out timing, so progress runs from 10 to 100 in
     * 10000 ms, slow at both ends and fastest in the middle.
     */
    private val valueAnimation by lazy {
        ValueAnimator.ofInt(10, 100).apply {
            this.duration = 10000
            this.interpolator = AccelerateDecelerateInterpolator() // 加速减速插值器
            this.addUpdateListener {
                this.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                    }

                    // The retry button becomes visible only once the bar has reached the end of
                    // its run.
                    override fun onAnimationEnd(animator: Animator) {
                        btnRetry.visibility = View.VISIBLE
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                    }

                })
                // The animated value is converted through its string form to an Int and written as
                // the seek bar's progress, for example 55 halfway through the run.
                progressView?.progress = it.animatedValue.toString().toInt()
            }
        }
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, theme: Int) : super(context, theme) {
        init()
    }

    override fun onDismiss(dialog: DialogInterface) {
    }

    override fun dismiss() {
        if (isShowing) {
            // The animator is cancelled first so that no further updates write into the seek bar
            // of a closed dialog.
            valueAnimation.cancel()
            super.dismiss()
        }
    }

    fun init() {
        setContentView(R.layout.simple_progress_dialog)
        window!!.attributes.apply {
            gravity = Gravity.CENTER
        }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setDimAmount(0.9f)
        // The cast throws if the progress view in the layout is not an AppCompatSeekBar.
        progressView = findViewById<View>(R.id.progress) as AppCompatSeekBar
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The button is hidden on every attach, so each showing starts without the retry option.
        btnRetry.visibility = View.GONE
        btnRetry.setOnClickListener {
            Bi.track(
                "advertise_tips",
                JSONObject(
                    mapOf(
                        "click" to "加载超时，稍后重试"
                    )
                )
            )
            dismiss()
        }
        // Returning true consumes every touch, so the user cannot drag the bar.
        progressView?.setOnTouchListener { _, _ ->
            true
        }
        progressView?.isClickable = false

        // Starting here means the ten-second run begins only once the dialog is attached to a
        // window.
        valueAnimation.start()
    }

    override fun show() {
        if (!isShowing) {
            super.show()
        }
    }

}
