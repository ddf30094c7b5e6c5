/*
 * Keeps the application passed to InlandCoreSdk.initSdk in one process-wide field. getApplication
 * returns null before that call, and each later call replaces the stored value.
 */
package com.galmera.clibrary.net.okcore

import android.app.Application

/**
 * The application the core library works in (set by the Application's onCreate).
 */
object ApplicationContextObject {
    private var application: Application? = null

    fun setApplication(application: Application) {
        this.application = application
    }

    fun getApplication(): Application? = application
}
