package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GroMore (穿山甲聚合) stand-in internals (ad service: not rebuilt). A load fills on the main thread once the SDK
 * is initialised and the ad unit id is set, from one network at a fixed price; full-screen ads play for a while;
 * views are plain placeholders.
 */
public final class GroMore {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    public static final long REWARD_PLAY_MS = 15_000, FULL_SCREEN_PLAY_MS = 5_000, SPLASH_MS = 5_000;
    public static final String ADN = "pangle", PRE_ECPM = "4000";

    /** Base of every GroMore ad: the load gate, the ecpm getters, the ready flag. */
    public abstract static class Ad {
        protected final Context context;
        protected final String adUnitId;
        protected boolean ready;

        protected Ad(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        /** Runs loaded() or failed(error) on the main thread. */
        protected void fill(Runnable loaded, java.util.function.Consumer<AdError> failed) {
            MAIN.post(() -> {
                // Unlike the real SDK, nothing is requested over the network: a load fails only on
                // these two checks, and otherwise it always fills.
                if (!GMMediationAdSdk.configLoadSuccess()) failed.accept(new AdError(40001, "GroMore SDK not initialised"));
                else if (adUnitId == null || adUnitId.isEmpty()) failed.accept(new AdError(40002, "ad unit id is empty"));
                else {
                    ready = true;
                    loaded.run();
                }
            });
        }

        public boolean isReady() { return ready; }

        /**
         * The ecpm is fixed here, always the same network and price, rather than the result of a
         * real auction.
         */
        public GMAdEcpmInfo getBestEcpm() { return ready ? new GMAdEcpmInfo(ADN, adUnitId, PRE_ECPM) : null; }

        public GMAdEcpmInfo getShowEcpm() { return getBestEcpm(); }

        public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
            return ready ? Collections.singletonList(getBestEcpm()) : Collections.emptyList();
        }

        public void destroy() { ready = false; }
    }

    public static RewardItem reward(String name, float amount) {
        return new RewardItem() {
            // Reward verification always passes in this stub.
            public boolean rewardVerify() { return true; }
            public float getAmount() { return amount; }
            public String getRewardName() { return name; }
            public Map<String, Object> getCustomData() { return new HashMap<>(); }
        };
    }

    public static View placeholder(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(120);
        return view;
    }
}
