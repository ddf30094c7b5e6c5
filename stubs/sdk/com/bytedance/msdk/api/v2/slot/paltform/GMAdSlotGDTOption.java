package com.bytedance.msdk.api.v2.slot.paltform;

/** GroMore stand-in: per-network options (none is read). */
public final class GMAdSlotGDTOption {
    public static final class Builder {
        /**
         * Ignores the layout params here.
         */
        public Builder setNativeAdLogoParams(android.widget.FrameLayout.LayoutParams params) { return this; }
        public GMAdSlotGDTOption build() { return new GMAdSlotGDTOption(); }
    }
}
