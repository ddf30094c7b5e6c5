/*
 * Sets selectedItem to true only when percent exceeds 0.4; exactly 0.4 gives false.
 */
package com.renrora.guide

import kotlin.jvm.internal.Ref

class ProgressThresholdListener(private val selectedItem: Ref.BooleanRef):
    (Double) -> Unit {
    override fun invoke(percent: Double) {
        selectedItem.element = percent > 0.4
    }
}
