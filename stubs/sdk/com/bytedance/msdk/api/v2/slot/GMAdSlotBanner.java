package com.bytedance.msdk.api.v2.slot;

/** GroMore stand-in: request options (none changes what fills). */
public final class GMAdSlotBanner {
    public static final class Builder {
        /**
         * All setters here ignore their arguments, so the built slot carries nothing.
         */
        public Builder setDownloadType(int type) { return this; }
        public Builder setBidNotify(boolean notify) { return this; }
        public Builder setBannerSize(int size) { return this; }
        public Builder setImageAdSize(int width, int height) { return this; }
        public Builder setRefreshTime(int seconds) { return this; }
        public Builder setAllowShowCloseBtn(boolean allow) { return this; }
        public GMAdSlotBanner build() { return new GMAdSlotBanner(); }
    }
}
