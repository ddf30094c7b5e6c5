package com.quanefen.bi.wz;

import android.content.Context;

import app.strings.StringDecryptor;

import com.mdid.iidentifier.ui.Bi;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class FAdsClick {
    private static ConcurrentHashMap<String, Long> hashMap = new ConcurrentHashMap<>();

    public static void put(String key) {
        hashMap.put(key, System.currentTimeMillis());
    }

    public static void report(Context cxt, String key) {
        try {
            if (!hashMap.containsKey(key)) return;
            long l = hashMap.get(key);
            String timeInterval = String.valueOf(System.currentTimeMillis() - l);
            //  写到wz
            Bi.wzReport(cxt, StringDecryptor.decrypt(""), timeInterval);

            JSONObject body = new JSONObject();
            body.put(StringDecryptor.decrypt(""), timeInterval);
            Bi.track(StringDecryptor.decrypt(""), body);
        } catch (Exception e) {

        }
    }
}
