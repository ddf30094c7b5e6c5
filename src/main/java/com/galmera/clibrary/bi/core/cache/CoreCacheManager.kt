/*
 * Top-level getters and setters over the shared MmkvStore, one fixed string key per value.
 * Nullable inputs are saved as empty strings, so readers never get null back from these setters'
 * keys. wxLogined treats a blank open id as logged out. The balance and the reward flag name their
 * own defaults; the other getters take what MmkvStore returns for an absent key.
 */
package com.galmera.clibrary.bi.core.cache

import app.common.MmkvStore

// What the core library keeps between runs (MMKV id "inland"): app settings from InlandCoreSdk, the login
// (WeChat open id, nickname, avatar), what the backend said about this user, and the reward-video counters.

private fun store() = MmkvStore.getInstance()

/**
 * These are getters, not stored copies: each access reads the store again, so a later
 * saveAppSettings call shows up at once.
 */
val cacheWxId: String get() = store().getString("CORE_WX_ID")
val cacheWxSecretId: String get() = store().getString("CORE_WX_SECRET_ID")
val cacheVersionName: String get() = store().getString("CORE_VERSION_NAME")

internal fun saveAppSettings(wxId: String, wxSecretId: String, versionName: String) {
    store().putString("CORE_WX_ID", wxId)
    store().putString("CORE_WX_SECRET_ID", wxSecretId)
    store().putString("CORE_VERSION_NAME", versionName)
}

val cacheWxOpenId: String get() = store().getString("CORE_WX_OPEN_ID")
/**
 * A null open id is stored as an empty string, which wxLogined reads as no login.
 */
fun saveWxOpenId(openId: String?) = store().putString("CORE_WX_OPEN_ID", openId.orEmpty())
fun saveWxNickname(nickname: String?) = store().putString("CORE_WX_NICKNAME", nickname.orEmpty())
fun saveWxHeaderImage(url: String?) = store().putString("CORE_WX_HEADER_IMAGE", url.orEmpty())

/** A WeChat login is cached. */
fun wxLogined(): Boolean = cacheWxOpenId.isNotBlank()

/** Forgets the WeChat login. */
fun cleanLoginCache() {
    // Writes empty strings instead of removing keys. Because wxLogined looks only at the open id,
    // this first write alone ends the login.
    saveWxOpenId("")
    saveWxNickname("")
    saveWxHeaderImage("")
}

fun getCacheAndroidId(): String = store().getString("CORE_ANDROID_ID")
fun saveAndroidId(androidId: String?) = store().putString("CORE_ANDROID_ID", androidId.orEmpty())

fun saveSource(source: String?) = store().putString("CORE_SOURCE", source.orEmpty())
/**
 * Only the exact string B turns off isNormalVariant. A null value, saved as empty, or any other
 * value counts as normal.
 */
fun saveVariant(variant: String?) = store().putString("CORE_VARIANT", variant.orEmpty())

/** The backend gave this user the normal app, not the plan-B one (variant "B"). */
fun isNormalVariant(): Boolean = store().getString("CORE_VARIANT") != "B"

val userLevel: String get() = store().getString("CORE_USER_LEVEL")
fun saveUserLevel(level: String) = store().putString("CORE_USER_LEVEL", level)

/**
 * Stored as the strings given. Before the first save, getCacheUserCashGold returns "0.0" to "0".
 */
fun saveUserCashGold(cash: String, gold: String) {
    store().putString("CORE_USER_CASH", cash)
    store().putString("CORE_USER_GOLD", gold)
}

/** The last balance seen: cash (yuan) and gold, as strings. */
fun getCacheUserCashGold(): Pair<String, String> =
    store().getString("CORE_USER_CASH", "0.0") to store().getString("CORE_USER_GOLD", "0")

/**
 * Holds the whole count. Raising it is up to the caller: read it here, add one, then save it with
 * saveRwardPlayNumber.
 */
fun getRewardPlayNumber(): Int = store().getInt("CORE_REWARD_PLAY_NUMBER")
fun saveRwardPlayNumber(number: Int) = store().putInt("CORE_REWARD_PLAY_NUMBER", number)

/** Whether the backend still allows reward videos today (true until it says otherwise). */
fun getCacheCanPlayReward(): Boolean = store().getBoolean("CORE_CAN_PLAY_REWARD", true)
/**
 * Overwrites the flag each time. The true default of getCacheCanPlayReward applies only while
 * nothing has been saved.
 */
fun saveTodyCanPlayReward(allow: Boolean) = store().putBoolean("CORE_CAN_PLAY_REWARD", allow)
