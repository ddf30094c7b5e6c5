/*
 * Needs to run before the first request. It stores the application that the request code passes to
 * RxInit.with, which gets null until this call. It switches Logger on or off from logEnable, and
 * it writes the WeChat ids and the version name into the cache, where getters such as cacheWxId
 * read them.
 */
package com.galmera.clibrary.bi.core

import android.app.Application
import app.common.Logger
import com.galmera.clibrary.bi.core.cache.saveAppSettings
import com.galmera.clibrary.net.okcore.ApplicationContextObject

/**
 * Starts the core library: remembers the application and keeps the app settings (WeChat ids, version) in the
 * cache, where the login and request code read them.
 */
object InlandCoreSdk {
    fun initSdk(application: Application, configuration: InlandConfiguration) {
        ApplicationContextObject.setApplication(application)
        Logger.setEnabled(configuration.logEnable)
        saveAppSettings(configuration.wxId, configuration.wxSecretID, configuration.versionName)
    }
}
