package com.tradplus.ads.mobileads.util;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for TradPlus's segment data: the custom map sent with each request. */
public final class SegmentUtils {
    private static final Map<String, String> CUSTOM = new HashMap<>();

    public static synchronized void initCustomMap(Map<String, String> custom) {
        if (custom != null) CUSTOM.putAll(custom);
    }

    public static synchronized Map<String, String> getCustomMap() {
        return new HashMap<>(CUSTOM);
    }
}
