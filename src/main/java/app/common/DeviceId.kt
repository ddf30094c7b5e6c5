/*
 * Returns the device identifier kept in MmkvStore, or empty when none is stored.
 */
package app.common

import android.content.Context

object DeviceId {

/**
 * 设备id管理
 */
fun init(cxt: Context) {
}

fun getDeviceId():String {
    return MmkvStore.getInstance().getString("shumeng_did", "")
}
}
