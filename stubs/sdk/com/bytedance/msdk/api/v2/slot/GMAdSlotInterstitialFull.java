package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

/** GroMore stand-in: request options (none changes what fills). */
public final class GMAdSlotInterstitialFull {
    public static final class Builder {
        /**
         * All setters here ignore their arguments, so the built slot carries nothing.
         */
        public Builder setDownloadType(int type) { return this; }
        public Builder setBidNotify(boolean notify) { return this; }
        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption option) { return this; }
        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) { return this; }
        public Builder setImageAdSize(int width, int height) { return this; }
        public Builder setVolume(float volume) { return this; }
        public GMAdSlotInterstitialFull build() { return new GMAdSlotInterstitialFull(); }
    }
}
