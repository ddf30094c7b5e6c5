// Stand-in for Tencent MMKV (com.tencent:mmkv): the real AAR needs its native library, which can't load on this
// host. Same class name, so it replaces the AAR's class. Only the members the app calls; each id is kept in the
// SharedPreferences file "mmkv_<id>" of the context given to initialize(). A key holding another type decodes to
// the default value, as in the real one.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val mmapID: String) {

    private fun prefs(): SharedPreferences =
        (context ?: throw IllegalStateException("You should Call MMKV.initialize() first."))
            .getSharedPreferences("mmkv_$mmapID", Context.MODE_PRIVATE)

    fun encode(key: String, value: Boolean): Boolean = prefs().edit().putBoolean(key, value).commit()
    fun encode(key: String, value: Int): Boolean = prefs().edit().putInt(key, value).commit()
    fun encode(key: String, value: Long): Boolean = prefs().edit().putLong(key, value).commit()
    fun encode(key: String, value: String?): Boolean = prefs().edit().putString(key, value).commit()

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs().all[key] as? Boolean ?: defaultValue
    fun decodeInt(key: String, defaultValue: Int): Int = prefs().all[key] as? Int ?: defaultValue
    fun decodeLong(key: String, defaultValue: Long): Long = prefs().all[key] as? Long ?: defaultValue
    fun decodeString(key: String, defaultValue: String?): String? = prefs().all[key] as? String ?: defaultValue

    companion object {
        @Volatile
        private var context: Context? = null

        /** Returns the root directory, as the real one does. */
        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext ?: context
            // The path is only computed in this stub, and nothing is created there because the
            // data lives in SharedPreferences; the real library keeps its files under this
            // directory.
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV {
            if (context == null) throw IllegalStateException("You should Call MMKV.initialize() first.")
            return MMKV(mmapID)
        }
    }
}
