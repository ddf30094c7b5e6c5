/*
 * Lists the ad event kinds. eventName lowercases the constant, so AD_INFO_BAIJING is reported as
 * ad_info_baijing.
 */
package com.quanefen.bi

/** The ad BI events (com.quanefen.bi.track); [eventName] is the name they are reported under. */
enum class FAdsEventType {
    AD_CLICK, AD_IMPRESSION, AD_INFO, AD_INFO_BAIJING, AD_INFO_INVALID, AD_INVENTORY, AD_REQUEST, LOOPER_AD,
    SHOW_FAIL;

    val eventName: String get() = name.lowercase()
}
