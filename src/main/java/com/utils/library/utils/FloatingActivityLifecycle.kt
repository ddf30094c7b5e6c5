/*
 * Keeps a list of live activities once registered as application lifecycle callbacks. Each
 * activity is added when created and removed when destroyed, so the list holds them in creation
 * order; other callbacks are ignored.
 */
package com.utils.library.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.ArrayList

class FloatingActivityLifecycle : Application.ActivityLifecycleCallbacks {

    /**
     * 存放所有的Activity
     */
    private val mActivities: ArrayList<Activity> = ArrayList()

    /**
     * Returns a copy, so callers can iterate it while activities are created or destroyed without
     * affecting the tracked list.
     */
    val activities: List<Activity>
        get() = mActivities.toList()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        mActivities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        mActivities.remove(activity)
    }
}
