/*
 * report sends one key and value twice: first to Bi.wzReport, then as a JSON object {key: value}
 * under the event name. Any exception is caught and dropped, and if the first call throws, the
 * second is skipped.
 */
package com.quanefen.bi.wz

import android.content.Context
import com.mdid.iidentifier.ui.Bi
import org.json.JSONObject

/** Reports the user's coarse location ("lat,lng" in whole degrees) to wz and as the BI event [event]. */
object FAdsLocation {
    fun report(context: Context, event: String, key: String, value: String) {
        try {
            Bi.wzReport(context, key, value)
            Bi.track(event, JSONObject().put(key, value))
        } catch (e: Exception) {
        }
    }
}
