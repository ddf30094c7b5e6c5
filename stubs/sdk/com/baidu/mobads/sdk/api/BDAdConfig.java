package com.baidu.mobads.sdk.api;

import android.content.Context;

/** Baidu Union (百青藤) stand-in (ad service: not rebuilt): SDK config; init remembers the app sid. */
public final class BDAdConfig {
    private static String initAppsid;
    private final String appsid;

    private BDAdConfig(String appsid) {
        this.appsid = appsid;
    }

    /**
     * Here init only records the app sid and starts no SDK.
     */
    public void init() {
        initAppsid = appsid;
    }

    static String initAppsid() {
        return initAppsid;
    }

    public static final class Builder {
        private String appsid;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(appsid);
        }
    }
}
