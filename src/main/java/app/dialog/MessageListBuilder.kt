/*
 * Collects dialog messages in insertion order. addMessage appends a plain entry with an optional
 * theme color, and addRuleMessage appends one entry that holds every given rule in argument order.
 * Each call returns the builder, and DialogBuilder.build reads entries.
 */
package app.dialog

import app.dialog.message.MessageEntry
import app.dialog.message.PlainMessage
import app.dialog.message.RuleMessage
import app.linkify.MessageRule
import app.ui.types.ThemeColor

class MessageListBuilder private constructor() {

    val entries = mutableListOf<MessageEntry>()

    companion object FACTORY {

        fun newBuilder(): MessageListBuilder {
            return MessageListBuilder()
        }
    }

    fun addMessage(message: String, themeColor: ThemeColor?): MessageListBuilder {
        entries.add(PlainMessage(message, themeColor))
        return this
    }

    /**
     * If no rules are passed, a rule entry with no rules is still appended.
     */
    fun addRuleMessage(message: String, vararg rules: MessageRule): MessageListBuilder {
        val ruleMessage = RuleMessage(message)
        rules.forEach { rule ->
            ruleMessage.addRule(rule)
        }
        entries.add(ruleMessage)
        return this
    }
}
