/*
 * Sets the status bar colour and switches its icons between dark and light by toggling one system
 * UI flag.
 */
package com.utils.library.utils

import android.app.Activity
import android.view.View

/** Status bar colour and icon shade. */
object StatusBarUtil {
    /** Dark icons on a light status bar. */
    fun setDarkMode(activity: Activity) {
        val decor = activity.window.decorView
        // The OR keeps the other flags already set on the decor view.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** Light icons on a dark status bar. */
    fun setLightMode(activity: Activity) {
        val decor = activity.window.decorView
        // The AND with the inverted flag clears only the light-status-bar bit.
        decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    fun setColorNoTranslucent(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }
}
