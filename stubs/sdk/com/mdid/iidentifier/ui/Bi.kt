// Stand-in for the vendor BI SDK (com.mdid.iidentifier): keeps what the app sends in memory
// (Bi.records, newest last) and prints each to standard output (logcat on a device); sends nothing anywhere.
package com.mdid.iidentifier.ui

import android.content.Context
import com.google.gson.Gson
import org.json.JSONObject

object Bi {
    /** One thing the app sent: [kind] is the call ("track", "wz", "key"), [name] the event. */
    data class Record(val kind: String, val name: String, val props: JSONObject)

    private const val MAX = 1000
    private val list = ArrayList<Record>()
    val records: List<Record> get() = synchronized(list) { list.toList() }
    var config: Builder? = null
        private set
    var subChannel: String? = null
        private set
    var userProperty: JSONObject? = null
        private set

    private fun record(kind: String, name: String, props: JSONObject) {
        synchronized(list) {
            if (list.size == MAX) list.removeAt(0)
            list.add(Record(kind, name, props))
        }
        println("Bi $kind $name $props")
    }

    @JvmStatic
    fun track(name: String, props: JSONObject) = record("track", name, JSONObject(props.toString()))

    @JvmStatic
    fun track(model: BiEventModel<*>) =
        record("track", model.eventName ?: "", JSONObject(Gson().toJson(model.propertiesObject ?: Any())))

    @JvmStatic
    fun wzReport(context: Context, type: String, value: String) = record("wz", type, JSONObject().put("value", value))

    @JvmStatic
    fun keyEventReport(type: Int, placementId: String, ecpm: Double) =
        record("key", type.toString(), JSONObject().put("placementId", placementId).put("ecpm", ecpm))

    @JvmStatic
    fun keyEventReportNotLimit(context: Context, type: Int) = record("key", type.toString(), JSONObject())

    @JvmStatic
    fun initSubChannel(channel: String) {
        subChannel = channel
    }

    @JvmStatic
    fun initUserProperty(property: JSONObject) {
        userProperty = property
    }

    /** The SDK would upload its queue here; the stand-in has nothing to send. */
    @JvmStatic
    fun flush() {}

    class Builder(val context: Context) {
        private var channel = ""; private var log = false; private var debug = false
        private var dataEye = ""; private var multiProcess = false
        fun setChannel(value: String) = apply { channel = value }
        fun setLog(value: Boolean) = apply { log = value }
        fun setDebug(value: Boolean) = apply { debug = value }
        fun setDataEye(value: String) = apply { dataEye = value }
        fun setMultiProcess(value: Boolean) = apply { multiProcess = value }
        fun build() {
            config = this
            println("Bi init channel=$channel")
        }
    }
}
