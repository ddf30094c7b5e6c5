package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdmobNativeAdOptions;

/** GroMore stand-in: request options (none changes what fills). */
public final class GMAdSlotNative {
    public static final class Builder {
        /**
         * All setters here ignore their arguments, so the built slot carries nothing, ad count
         * included.
         */
        public Builder setDownloadType(int type) { return this; }
        public Builder setBidNotify(boolean notify) { return this; }
        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption option) { return this; }
        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) { return this; }
        public Builder setAdmobNativeAdOptions(GMAdmobNativeAdOptions options) { return this; }
        public Builder setAdStyleType(int type) { return this; }
        public Builder setImageAdSize(int width, int height) { return this; }
        public Builder setAdCount(int count) { return this; }
        public GMAdSlotNative build() { return new GMAdSlotNative(); }
    }
}
