package com.bytedance.sdk.openadsdk;

/** Pangle stand-in: load type of a slot. */
public enum TTAdLoadType {
    UNKNOWN, LOAD, PRELOAD
}
