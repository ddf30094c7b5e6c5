/*
 * Shows a centered progress dialog on a transparent background, with an optional message in its
 * text view. Every constructor calls init, which sets the layout before the lazily found text view
 * is first read. show and dismiss check isShowing, so calling either one twice does nothing.
 */
package com.utils.library.widget.dialogPop

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.TextView
import com.utils.library.R
import app.common.StringUtils

class SimpleCircleProgressDialog : Dialog, DialogInterface.OnDismissListener {

    /**
     * The view is looked up on first use and the result is kept. init sets the content view before
     * any read, so the lookup runs against the inflated layout.
     */
    private val textView by lazy {
        findViewById<TextView>(R.id.text1)
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, theme: Int) : super(context, theme) {
        init()
    }

    constructor(context: Context, text: String) : super(context) {
        init(text)
    }

    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }

    /**
     * An empty or blank msg keeps the text that the layout defines, so only the text constructor
     * changes the label at creation time.
     */
    fun init(msg: String = "") {
        setContentView(R.layout.simple_circle_progress_dialog)
        window!!.attributes.apply {
            gravity = Gravity.CENTER
        }
        if (StringUtils.isNotBlank(msg)) {
            textView.text = msg
        }

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDismiss(dialog: DialogInterface) {
    }


    fun setMessageTextContent(msg: String) {
        textView.text = msg
    }

    override fun show() {
        if (!isShowing) {
            super.show()
        }
    }

}
