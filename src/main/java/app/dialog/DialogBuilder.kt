/*
 * Gathers dialog settings in mutable fields through chained setters that each return the same
 * builder, then build() copies them into a new DialogOptions and a new DialogHeader carrying the
 * button texts and positive button style. The options and the optional dismiss callback are handed
 * to DynamicDialogFragment.newInstance, whose result is returned. Instances come only from
 * FACTORY.create(title), because the constructor is private. build() can run more than once, and
 * each run reads the fields as they are at that moment.
 */
package app.dialog

import app.callback.Consumer
import app.dialog.header.DialogHeader
import app.dialog.options.DialogOptions
import app.ui.types.DialogButtonStyle
import app.ui.types.Sentiment
import app.ui.types.TrendFilter
import com.custom.dynamic.uicomponents.BaseDialogFragment
import com.custom.dynamic.uicomponents.DynamicDialogFragment

/**
 * The title given to create() is kept in a var so that setTitle can replace it later.
 */
class DialogBuilder private constructor(private var title: String) {

    /**
     * Stays null until setMessageBuilder is called, and while it is null build() skips setMessages
     * entirely.
     */
    private var messageBuilder: MessageListBuilder? = null
    private var positiveButtonText: String? = null
    private var negativeButtonText: String? = null

    /**
     * Like gravity below, a -1 here is passed to DialogOptions as it is.
     */
    private var iconResId: Int = -1
    private var cancelable: Boolean = false
    private var dismissOnBack: Boolean = false
    private var fullScreen: Boolean = false
    private var hasHeader: Boolean = false
    private var dismissAction: Consumer<Sentiment>? = null
    /**
     * The default theme resource id, kept unless setTitle supplies another one.
     */
    private var themeResId: Int = 17170444

    private var gravity: Int = -1
    private var buttonAlignment: TrendFilter = TrendFilter.BOTH
    private var positiveButtonStyle: DialogButtonStyle = DialogButtonStyle.FRAMEWORK_DIALOG_POSITIVE_BLUE
    private var cancelOnTouchOutside: Boolean = true

    companion object FACTORY {

        fun create(title: String): DialogBuilder {
            return DialogBuilder(title)
        }

    }

    fun build(): BaseDialogFragment<DialogOptions> {
        val options = DialogOptions()
        options.setIconResId(iconResId)
        options.setTitle(title)
        options.setGravity(gravity)
        // messageBuilder is a mutable property, so Kotlin cannot smart-cast it after the null
        // check, and the !! is needed.
        if (messageBuilder != null) {
            options.setMessages(messageBuilder!!.entries)
        }
        options.setButtonAlignment(buttonAlignment)

        // A new header is built on each build() call from the current button texts, which may
        // still be null, and the current positive style.
        val headBundle = DialogHeader().apply {
            setNegativeButtonText(negativeButtonText)
            setPositiveButtonText(positiveButtonText)
            setPositiveButtonStyle(positiveButtonStyle)
        }
        options.setHeader(headBundle)
        options.setCancelOnTouchOutside(cancelOnTouchOutside)
        options.setHasHeader(hasHeader)
        options.setCancelable(cancelable)
        options.setDismissOnBack(dismissOnBack)
        options.setFullScreen(fullScreen)
        options.setThemeResId(themeResId)

        // dismissAction is still null here if setDismissAction was never called.
        return DynamicDialogFragment.newInstance(options, dismissAction)
    }

    /**
     * Both flags are always set together, so a caller who changes one must also pass the value it
     * wants for the other.
     */
    fun setCancelableFlags(cancelable: Boolean, dismissOnBack: Boolean): DialogBuilder {
        this.cancelable = cancelable
        this.dismissOnBack = dismissOnBack
        return this
    }

    fun setDismissAction(dismissAction: Consumer<Sentiment>) : DialogBuilder {
        this.dismissAction = dismissAction
        return this
    }

    fun setMessageBuilder(messageBuilder: MessageListBuilder) : DialogBuilder {
        this.messageBuilder = messageBuilder
        return this
    }

    fun setNegativeButtonText(text: String) : DialogBuilder {
        this.negativeButtonText = text
        return this
    }

    fun setPositiveButtonStyle(style: DialogButtonStyle) : DialogBuilder {
        this.positiveButtonStyle = style
        return this
    }

    fun setPositiveButtonText(text: String): DialogBuilder {
        this.positiveButtonText = text
        return this
    }

    fun setCancelOnTouchOutside(cancel: Boolean) : DialogBuilder {
        this.cancelOnTouchOutside = cancel
        return this
    }

    /**
     * This is the only setter that changes themeResId, so the title and the theme are always
     * replaced together.
     */
    fun setTitle(title: String, themeResId: Int) : DialogBuilder {
        this.title = title
        this.themeResId = themeResId
        return this
    }
}
