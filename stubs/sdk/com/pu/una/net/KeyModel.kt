// Stand-in for the vendor request SDK's parameter model (com.pu.una.net.KeyModel): an ordered key/value map
// that RxInit sends as the JSON body of a request. Only the members the app calls.
package com.pu.una.net

class KeyModel {
    internal val params = LinkedHashMap<String, Any?>()

    /** Puts the value and returns this model, so calls chain and an ignored result still counts. */
    fun of(key: String, value: Any?): KeyModel {
        params[key] = value
        return this
    }

    companion object {
        fun create(): KeyModel = KeyModel()
    }
}
