/*
 * Receives the switch's new checked state and forwards it to the activity, which holds the alarm
 * logic. The listener itself keeps no state.
 */
package com.renrora.guide

/** The calendar-reminder switch: on adds the daily events, off deletes them. */
internal class ReminderSwitchListener(private val activity: GuideDetailActivity) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (checked) activity.scheduleAlarms() else activity.cancelAlarms()
    }
}
