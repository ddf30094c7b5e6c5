package com.bytedance.msdk.api.v2;

/** GroMore stand-in: init settings (the app id is read). */
public final class GMAdConfig {
    private final String appId;

    private GMAdConfig(String appId) { this.appId = appId; }

    public String getAppId() { return appId; }

    public static final class Builder {
        private String appId;

        public Builder setAppId(String id) { appId = id; return this; }
        /**
         * These setters drop their argument in this stub, so only the app id reaches the built
         * config.
         */
        public Builder setAppName(String name) { return this; }
        public Builder setDebug(boolean debug) { return this; }
        public Builder setPublisherDid(String did) { return this; }
        public Builder setOpenAdnTest(boolean test) { return this; }
        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment info) { return this; }
        public Builder setPangleOption(GMPangleOption option) { return this; }
        public Builder setPrivacyConfig(GMPrivacyConfig privacy) { return this; }

        public GMAdConfig build() { return new GMAdConfig(appId); }
    }
}
