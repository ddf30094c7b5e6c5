/*
 * Another no-op callback object; invoking it has no effect at all.
 */
package com.renrora.guide

internal object EmptyActionAlt : () -> Unit {
    override fun invoke() {
    }
}
