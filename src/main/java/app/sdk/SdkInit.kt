/*
 * Its only step is DeviceId.init with the application.
 */
package app.sdk

import android.app.Application
import app.common.DeviceId

/** The vendor SDKs that start with the application: the device id. */
object SdkInit {
    fun init(application: Application) {
        DeviceId.init(application)
    }
}
