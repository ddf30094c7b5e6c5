/*
 * A no-op callback object: invoking it does nothing and returns Unit.
 */
package com.renrora.guide

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
