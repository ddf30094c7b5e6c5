package com.bytedance.msdk.api.v2.slot.paltform;

/** GroMore stand-in: AdMob native options (none is read). */
public final class GMAdmobNativeAdOptions {
}
