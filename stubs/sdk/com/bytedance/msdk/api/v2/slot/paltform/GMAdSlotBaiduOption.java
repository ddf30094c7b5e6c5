package com.bytedance.msdk.api.v2.slot.paltform;

/** GroMore stand-in: per-network options (none is read). */
public final class GMAdSlotBaiduOption {
    public static final class Builder {
        public GMAdSlotBaiduOption build() { return new GMAdSlotBaiduOption(); }
    }
}
