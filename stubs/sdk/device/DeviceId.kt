// Stand-in for the ByteDance device-id service the risk check reads (bd_did): keeps the scene it is
// told and hands out one random id per process; it asks no server.
package device

import java.util.UUID

object DeviceId {
    var currentScene: String = ""
        private set
    private val did: String by lazy { UUID.randomUUID().toString().replace("-", "") }

    fun setScene(value: String) {
        currentScene = value
    }

    fun bdDid(): String = did
}
