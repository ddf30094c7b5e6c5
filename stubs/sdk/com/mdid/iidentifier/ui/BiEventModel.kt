// Stand-in for the vendor BI SDK's event model: an event name and the object whose fields are its
// properties (Bi.track serialises them with Gson, honouring @SerializedName).
package com.mdid.iidentifier.ui

class BiEventModel<T> {
    var eventName: String? = null
    var propertiesObject: T? = null
}
