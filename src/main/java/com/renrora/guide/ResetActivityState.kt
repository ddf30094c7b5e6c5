/*
 * Sets the activity's toastType value back to 0 when invoked.
 */
package com.renrora.guide

internal class ResetActivityState(
    private val activity: GuideDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.toastType.value = 0
    }
}
