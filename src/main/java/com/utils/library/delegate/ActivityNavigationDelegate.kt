/*
 * Lets library code ask the Application to open a screen without knowing the app's activities.
 */
package com.utils.library.delegate

import android.content.Context

/** Implemented by the Application: opens the screen an ActivityJumpEvent names. */
interface ActivityNavigationDelegate {
    fun navigationOtherActivitys(context: Context?, activityJumpEvent: ActivityJumpEvent, string: String?)
}
