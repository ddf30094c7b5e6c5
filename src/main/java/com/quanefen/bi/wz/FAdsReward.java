package com.quanefen.bi.wz;

import android.content.Context;

import app.strings.StringDecryptor;

import com.mdid.iidentifier.ui.Bi;

import app.promo.MmkvStore;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class FAdsReward {
    private static ConcurrentHashMap<String, Long> hashMap = new ConcurrentHashMap<>();

    public static void put(String key) {
        hashMap.put(key, System.currentTimeMillis());
    }

    public static boolean env(Context cxt, String key) {
        if (!hashMap.containsKey(key)) return false;
        long l = hashMap.get(key);
        long timeInterval = System.currentTimeMillis() - l;
        report(cxt, timeInterval);
        int rewardSeconds = MmkvStore.getInt(StringDecryptor.decrypt(""));
        if ((timeInterval / 1000) >= rewardSeconds) return true;
        else return false;
    }

    private static void report(Context cxt, long time) {
        try {
            String timeInterval = String.valueOf(time);
            // 写到wz
            Bi.wzReport(cxt, StringDecryptor.decrypt(""), timeInterval);

            JSONObject body = new JSONObject();
            body.put(StringDecryptor.decrypt(""), timeInterval);
            Bi.track(StringDecryptor.decrypt(""), body);
        } catch (Exception e) {

        }
    }
}
