/*
 * Turns an event's data map into a JSONObject and passes it, with the event name, to Bi.track.
 * generalTractState is the one-key form: state "shown" is sent as {"state":"shown"}. Any Exception
 * thrown while building the JSON or tracking is only logged, with the event name and the map, so a
 * tracking call does not stop the caller's flow.
 */
package com.galmera.clibrary.bi

import app.common.Logger
import com.mdid.iidentifier.ui.Bi
import org.json.JSONObject

/**
 * Reports the core library's analytics events to the BI SDK.
 */
object NetTractEventObject {

    fun tractEventMap(elementName: String, data: Map<String, Any>) {
        try {
            Bi.track(elementName, JSONObject(data))
        } catch (e: Exception) {
            Logger.error("method:tractEventMap;elementName=$elementName;data=$data")
        }
    }

    /** Reports [elementName] with its state. */
    fun generalTractState(elementName: String, state: String) = tractEventMap(elementName, mapOf("state" to state))
}
