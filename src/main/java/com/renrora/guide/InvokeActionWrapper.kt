/*
 * Holds a no-argument action and calls it directly on each invoke.
 */
package com.renrora.guide

internal class InvokeActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
