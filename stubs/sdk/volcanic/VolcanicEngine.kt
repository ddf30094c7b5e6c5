// Stand-in for the Volcanic Engine (ByteDance) analytics SDK: build() keeps the configuration in
// VolcanicEngine.config and prints it; nothing is sent anywhere.
package volcanic

import android.content.Context

object VolcanicEngine {
    var config: VolcanicConfigBuilder? = null
        private set

    class VolcanicConfigBuilder(val context: Context) {
        private var debug = false; private var enabled = false; private var channel = ""
        private var appId = ""; private var appKeyId = ""
        fun setDebug(value: Boolean) = apply { debug = value }
        fun setEnabled(value: Boolean) = apply { enabled = value }
        fun setChannel(value: String) = apply { channel = value }
        fun setAppId(value: String) = apply { appId = value }
        fun setAppKey(id: String, key: String) = apply { appKeyId = id }
        fun build() {
            config = this
            println("Volcanic init appId=$appId channel=$channel enabled=$enabled")
        }
    }
}
