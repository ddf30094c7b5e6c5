package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Baidu stand-in: content-feed loader. A page load answers on the main thread with a page of plain items
 * ("news" with a title naming channel and page), or an error when the SDK was not initialised.
 */
public class NativeCPUManager {
    public static final int PAGE_SIZE = 10;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final CPUAdListener listener;

    public interface DataPostBackListener {
        void postback(org.json.JSONObject data);
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String message, int code);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpCustomEventCallBack(HashMap<String, Object> extra, DataPostBackListener listener);

        void onExitLp();

        void onDisLikeAdClick(int reason, String message);
    }

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    public void setRequestTimeoutMillis(int ms) {
    }

    /**
     * Unlike the real SDK, which fetches the feed over the network, this stub ignores isShowAd and
     * builds ten local items of type news, without pictures, whose clicks do nothing.
     */
    public void loadAd(int pageIndex, int channelId, boolean isShowAd) {
        MAIN.post(() -> {
            if (BDAdConfig.initAppsid() == null || BDAdConfig.initAppsid().isEmpty()) {
                listener.onAdError("Baidu SDK not initialised", 1001);
                return;
            }
            List<IBasicCPUData> page = new ArrayList<>();
            for (int i = 1; i <= PAGE_SIZE; i++) page.add(item("频道" + channelId + " 第" + pageIndex + "页 第" + i + "条"));
            listener.onAdLoaded(page);
        });
    }

    private static IBasicCPUData item(String title) {
        return new IBasicCPUData() {
            private boolean seen;

            public String getTitle() { return title; }
            public String getType() { return "news"; }
            public List<String> getImageUrls() { return new ArrayList<>(); }
            public void handleClick(View view) { }
            public void onImpression(View view) { seen = true; }
        };
    }
}
