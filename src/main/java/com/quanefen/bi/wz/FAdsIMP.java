package com.quanefen.bi.wz;

import android.content.Context;

import app.strings.StringDecryptor;

import com.mdid.iidentifier.ui.Bi;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class FAdsIMP {
    private static ConcurrentHashMap<String, Long> hashMap = new ConcurrentHashMap<>();
    private static String IMP = StringDecryptor.decrypt("");

    public static void put() {
        hashMap.put(IMP, System.currentTimeMillis());
    }

    public static void report(Context cxt) {
        try {
            if (!hashMap.containsKey(IMP)) return;
            long l = hashMap.get(IMP);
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
