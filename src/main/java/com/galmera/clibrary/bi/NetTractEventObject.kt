package com.galmera.clibrary.bi

import app.common.Logger

/**
 * Reports the core library's analytics events.
 */
object NetTractEventObject {

    fun tractEventMap(elementName: String, data: Map<String, Any>) {
        Logger.debug("track $elementName $data")
    }

    /** Reports [elementName] with its state. */
    fun generalTractState(elementName: String, state: String) = tractEventMap(elementName, mapOf("state" to state))
}
