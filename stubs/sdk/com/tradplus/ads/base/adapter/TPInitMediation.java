package com.tradplus.ads.base.adapter;

import android.content.Context;

import java.util.Map;

/** Stand-in for TradPlus's network init base that custom adapters' init managers extend. */
public abstract class TPInitMediation {
    public interface InitCallback {
        void onSuccess();

        void onFailed(String code, String msg);
    }

    public abstract void initSDK(Context context, Map<String, Object> localParams, Map<String, String> serverParams, InitCallback callback);

    public void suportGDPR(Context context, Map<String, Object> localParams) {
    }

    public abstract String getNetworkVersionCode();

    public abstract String getNetworkVersionName();
}
