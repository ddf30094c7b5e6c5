// Stand-in for the vendor BI SDK's device ids: the Android id from the system settings; no OAID
// provider and no IMEI access on this device, so those are empty.
package com.mdid.iidentifier.utils

import android.content.Context
import android.provider.Settings

object BiDevice {
    @JvmStatic
    fun getAndroidId(context: Context?): String =
        context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) } ?: ""

    @JvmStatic
    fun getOAID(context: Context): String = ""

    @JvmStatic
    fun getIMEI(context: Context): String = ""
}
