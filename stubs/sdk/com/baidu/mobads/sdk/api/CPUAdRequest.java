package com.baidu.mobads.sdk.api;

/** Baidu stand-in: content-feed request parameters. */
public final class CPUAdRequest {
    private final String customUserId;

    private CPUAdRequest(String customUserId) {
        this.customUserId = customUserId;
    }

    public String getCustomUserId() {
        return customUserId;
    }

    public static final class Builder {
        private String customUserId;

        /**
         * This stub drops these three settings, which the real builder keeps.
         */
        public Builder setDownloadAppConfirmPolicy(int policy) { return this; }
        public Builder setCustomUserId(String id) { customUserId = id; return this; }
        public Builder setLpFontSize(CpuLpFontSize size) { return this; }
        public Builder setLpDarkMode(boolean dark) { return this; }

        public CPUAdRequest build() {
            return new CPUAdRequest(customUserId);
        }
    }
}
