package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Pangle (穿山甲) stand-in internals (ad service: not rebuilt). Loads fill on the main thread at a price in
 * cents (media extra "price"); full-screen ads play for a while, then finish; views are plain placeholders.
 */
final class Pangle {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final long REWARD_PLAY_MS = 15_000, FULL_SCREEN_PLAY_MS = 5_000, SPLASH_MS = 5_000;
    static final int PRICE_CENTS = 4500;

    /** A loaded Pangle ad: its price, and whether the winning/losing notice came. */
    static class Ad implements TTClientBidding {
        Double winPrice;
        Double lossPrice;

        public Map<String, Object> getMediaExtraInfo() {
            Map<String, Object> info = new HashMap<>();
            // A fixed price for every ad here, not the bid an ad won.
            info.put("price", PRICE_CENTS);
            return info;
        }

        public void win(Double price) {
            // win and loss only record the price; nothing is reported back.
            winPrice = price;
        }

        public void loss(Double price, String reason, String winBidder) {
            lossPrice = price;
        }
    }

    /** null when a load may go on, else the reason it fails. */
    static String refusal(AdSlot slot) {
        if (!TTAdSdk.isInitSuccess()) return "Pangle SDK not initialised";
        if (slot == null || slot.getCodeId() == null || slot.getCodeId().isEmpty()) return "code id is empty";
        return null;
    }

    static View placeholder(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(120);
        return view;
    }
}
