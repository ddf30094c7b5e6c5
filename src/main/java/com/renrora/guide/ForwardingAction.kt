/*
 * Wraps a no-argument action and runs it unchanged when invoked.
 */
package com.renrora.guide

internal class ForwardingAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
