/*
 * Built once with Gson's default settings and shared by the parsers in OkCoreRequest.
 */
package com.galmera.clibrary.net.okcore

import com.google.gson.Gson

/**
 * One Gson for the whole app.
 */
object GsonSingle {
    private val gson = Gson()

    fun getInstance(): Gson = gson
}
