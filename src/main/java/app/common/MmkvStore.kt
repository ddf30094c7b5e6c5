/*
 * Wraps a single MMKV instance with id "inland" as a process-wide store with typed getters and
 * setters. getInstance creates it lazily under a lock on first use, so MMKV must be initialized
 * before that first call. If the MMKV instance is null, reads return the default and writes are
 * skipped.
 */
package app.common

import com.tencent.mmkv.MMKV

/**
 * 代替ShardPrefence
 */
class MmkvStore private constructor(
    private val mmkv: MMKV?
) {
    companion object {
        private val store by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MmkvStore(MMKV.mmkvWithID("inland"))
        }

        fun getInstance(): MmkvStore {
            return store
        }
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return mmkv?.decodeBool(key, defaultValue) ?: defaultValue
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return mmkv?.decodeInt(key, defaultValue) ?: defaultValue
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return mmkv?.decodeLong(key, defaultValue) ?: defaultValue
    }

    fun getString(key: String, defaultValue: String = ""): String {
        // An empty stored string also yields the default, so putString(key, "") reads back as
        // defaultValue.
        return mmkv?.decodeString(key, defaultValue)?.takeIf { it.isNotEmpty() } ?: defaultValue
    }

    fun putBoolean(key: String, value: Boolean) {
        mmkv?.encode(key, value as Boolean)
    }

    fun putInt(key: String, value: Int) {
        mmkv?.encode(key, (value as Int))

    }

    fun putLong(key: String, value: Long) {
        mmkv?.encode(key, (value as Long))
    }

    fun putString(key: String, value: String) {
        mmkv?.encode(key, (value as String))

    }
}
