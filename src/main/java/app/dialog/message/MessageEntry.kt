/*
 * A sealed hierarchy, so DynamicDialogFragment's when over entries covers exactly PlainMessage and
 * RuleMessage; a plain message may carry one colour for its whole text.
 */
package app.dialog.message

import app.linkify.MessageRule
import app.ui.types.ThemeColor

/** One message line of a dialog built by MessageListBuilder. */
sealed class MessageEntry(val message: String)

class PlainMessage(message: String, val themeColor: ThemeColor?) : MessageEntry(message)

/** A message whose character ranges open links. */
class RuleMessage(message: String) : MessageEntry(message) {
    val rules = mutableListOf<MessageRule>()

    fun addRule(rule: MessageRule) {
        rules.add(rule)
    }
}
