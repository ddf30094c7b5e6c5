/*
 * newInstance stores the options and the dismiss action. onCreateDialog then turns them into an
 * AlertDialog: one TextView per message in a vertical layout, spans for colour or clickable
 * ranges, then the title and buttons from the header. Only button taps report to the action, as
 * POSITIVE or NEGATIVE; closing the dialog any other way doesn't call it. Both values live in
 * plain fields, so after the system recreates the fragment the options are null and the default
 * dialog comes back instead.
 */
package com.custom.dynamic.uicomponents

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.callback.Consumer
import app.dialog.message.PlainMessage
import app.dialog.message.RuleMessage
import app.dialog.options.DialogOptions
import app.ui.types.Sentiment

/** The dialog DialogBuilder builds: title, messages (rule ranges open their links), two buttons. */
class DynamicDialogFragment : BaseDialogFragment<DialogOptions>() {
    private var dismissAction: Consumer<Sentiment>? = null

    companion object {
        fun newInstance(options: DialogOptions, dismissAction: Consumer<Sentiment>?) =
            DynamicDialogFragment().also {
                it.options = options
                it.dismissAction = dismissAction
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without options, for example after recreation, it falls back to DialogFragment's plain
        // dialog instead of failing.
        val options = options ?: return super.onCreateDialog(savedInstanceState)
        val context = requireContext()
        val body = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // These padding values are raw pixels, not dp.
            setPadding(48, 24, 48, 0)
        }
        options.messages?.forEach { entry ->
            val text = SpannableStringBuilder(entry.message)
            when (entry) {
                is PlainMessage -> entry.themeColor?.let {
                    // INCLUSIVE_EXCLUSIVE over the whole text colours all of it; a plain message
                    // without a theme keeps the default text colour.
                    text.setSpan(ForegroundColorSpan(it.color), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                is RuleMessage -> entry.rules.forEach { rule ->
                    text.setSpan(object : ClickableSpan() {
                        // The rule's action receives the TextView that was tapped. Its start and
                        // end must lie within the message, or setSpan throws while the dialog is
                        // being built.
                        override fun onClick(widget: View) = rule.action.accept(widget)
                    }, rule.start, rule.end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            body.addView(TextView(context).apply {
                this.text = text
                // LinkMovementMethod makes the ClickableSpans respond to taps; it is set on plain
                // messages too, where it has no spans to act on.
                movementMethod = LinkMovementMethod.getInstance()
                setPadding(0, 8, 0, 8)
            })
        }
        val header = options.header
        val builder = AlertDialog.Builder(context).setTitle(options.title).setView(body)
        // Each button closes the dialog, as AlertDialog buttons do, and reports its Sentiment; a
        // null text skips that button entirely.
        header?.positiveText()?.let { builder.setPositiveButton(it) { _, _ -> dismissAction?.accept(Sentiment.POSITIVE) } }
        header?.negativeText()?.let { builder.setNegativeButton(it) { _, _ -> dismissAction?.accept(Sentiment.NEGATIVE) } }
        isCancelable = options.isCancelable
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(options.isCancelOnTouchOutside)
        // Buttons exist only once the dialog is shown, so colours are applied in the show
        // listener; getButton gives null for a button never added, hence the ?. calls.
        dialog.setOnShowListener {
            header?.positiveStyle()?.let { dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(it.color) }
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(Color.GRAY)
        }
        // Back closes the dialog only when dismissOnBack is set.
        dialog.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && !options.isDismissOnBack && event.action == KeyEvent.ACTION_UP
        }
        // The key listener returns true only for back's release when dismissOnBack is off, which
        // consumes it; the press and all other keys pass through.
        return dialog
    }
}
