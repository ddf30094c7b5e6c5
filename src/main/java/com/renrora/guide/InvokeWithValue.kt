/*
 * On each call, evaluates the step's status at that moment and passes the result to block.
 */
package com.renrora.guide

import app.progress.StepState
import app.progress.StepStatus

internal class InvokeWithValue(
    private val block: Function1<StepStatus, Unit>,
    private val step: StepState,
) : Function0<Unit> {
    override fun invoke() {
        block(step.evaluateStatus()) }
}
