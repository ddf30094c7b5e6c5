package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

/** GroMore stand-in: request options (none changes what fills). */
public final class GMAdSlotRewardVideo {
    public static final class Builder {
        /**
         * All setters here ignore their arguments, so reward name and amount never reach the
         * reward given on show.
         */
        public Builder setDownloadType(int type) { return this; }
        public Builder setBidNotify(boolean notify) { return this; }
        public Builder setMuted(boolean muted) { return this; }
        public Builder setVolume(float volume) { return this; }
        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption option) { return this; }
        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) { return this; }
        public Builder setCustomData(java.util.Map<String, String> data) { return this; }
        public Builder setRewardName(String name) { return this; }
        public Builder setRewardAmount(int amount) { return this; }
        public Builder setUserID(String id) { return this; }
        public Builder setUseSurfaceView(boolean use) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public GMAdSlotRewardVideo build() { return new GMAdSlotRewardVideo(); }
    }
}
