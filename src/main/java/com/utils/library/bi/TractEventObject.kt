/*
 * Sends analytics events through Bi.track, turning each payload into a JSONObject first.
 * tractClick and tractUIShow start from a default key ("click" or "ui") and merge the caller's map
 * over it. tractEventMap sends the map unchanged, and tractEventObj serialises an object with Gson
 * first. Every method catches exceptions and logs an error line instead of throwing, so a failed
 * event never reaches the caller.
 */
package com.utils.library.bi

import app.common.Logger
import com.google.gson.Gson
import com.mdid.iidentifier.ui.Bi
import org.json.JSONObject

object TractEventObject {

    fun tractClick(elementName: String, data: Map<String, Any> = mutableMapOf()) {
        try {
            val tmp = mutableMapOf<String, Any>(
                "click" to "点击"
            )
            if (data.isNotEmpty()) {
                // Caller entries are added after the default, so a "click" key in data replaces
                // "点击".
                tmp.putAll(data)
            }
            Bi.track(
                elementName,
                JSONObject(tmp.toMap())
            )
        } catch (e: Exception) {
            Logger.error("method:tractEventMap;elementName=$elementName;data=$data")
        }
    }


    fun tractUIShow(elementName: String, data: Map<String, Any> = mutableMapOf()) {
        try {
            val tmp = mutableMapOf<String, Any>(
                "ui" to "show"
            )
            if (data.isNotEmpty()) {
                // Here too caller data wins: a "ui" entry in data replaces "show".
                tmp.putAll(data)
            }
            Bi.track(
                elementName,
                JSONObject(tmp.toMap())
            )
        } catch (e: Exception) {
            Logger.error("method:tractEventMap;elementName=$elementName;data=$data")
        }
    }

    fun tractEventMap(elementName: String, data: Map<String, Any>) {

        try {
            Bi.track(
                elementName,
                JSONObject(data)
            )
        } catch (e: Exception) {
            Logger.error("method:tractEventMap;elementName=$elementName;data=$data")
        }
    }

    /**
     * Sends an object's fields (its Gson JSON form), with no default key added.
     */
    fun tractEventObj(elementName: String, data: Any) {
        try {
            // The Gson output must be a JSON object; a list serialises to "[...]", JSONObject
            // throws, and the catch below logs it.
            Bi.track(elementName, JSONObject(Gson().toJson(data)))
        } catch (e: Exception) {
            Logger.error("method:tractEventObj;elementName=$elementName;data=$data")
        }
    }
}
