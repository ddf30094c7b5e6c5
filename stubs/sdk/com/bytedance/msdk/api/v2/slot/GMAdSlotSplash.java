package com.bytedance.msdk.api.v2.slot;

/** GroMore stand-in: request options (none changes what fills). */
public final class GMAdSlotSplash {
    public static final class Builder {
        /**
         * Setters ignore their arguments here.
         */
        public Builder setDownloadType(int type) { return this; }
        public Builder setBidNotify(boolean notify) { return this; }
        public Builder setImageAdSize(int width, int height) { return this; }
        public Builder setTimeOut(int ms) { return this; }
        public Builder setSplashButtonType(int type) { return this; }
        public GMAdSlotSplash build() { return new GMAdSlotSplash(); }
    }
}
