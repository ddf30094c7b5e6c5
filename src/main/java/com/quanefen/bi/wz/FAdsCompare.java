package com.quanefen.bi.wz;

import app.strings.StringDecryptor;

import com.mdid.iidentifier.ui.Bi;

import org.json.JSONObject;

public class FAdsCompare {
    public static void reportGromoreImpression(String adLogin, String adUid, Double ecpm) {
        try {
            JSONObject body = new JSONObject();
            body.put(StringDecryptor.decrypt(""), adLogin);
            body.put(StringDecryptor.decrypt(""), adUid);
            body.put(StringDecryptor.decrypt(""), ecpm);
            Bi.track(StringDecryptor.decrypt(""), body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportGromoreRewardVerify(String adLogin, String adUid, Double ecpm) {
        try {
            JSONObject body = new JSONObject();
            body.put(StringDecryptor.decrypt(""), adLogin);
            body.put(StringDecryptor.decrypt(""), adUid);
            body.put(StringDecryptor.decrypt(""), ecpm);
            Bi.track(StringDecryptor.decrypt(""), body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportTradplusImpression(String adLogin, String adUid, Double ecpm) {
        try {
            JSONObject body = new JSONObject();
            body.put(StringDecryptor.decrypt(""), adLogin);
            body.put(StringDecryptor.decrypt(""), adUid);
            body.put(StringDecryptor.decrypt(""), ecpm);
            Bi.track(StringDecryptor.decrypt(""), body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void reportTradplusRewardVerify(String adLogin, String adUid, Double ecpm) {
        try {
            JSONObject body = new JSONObject();
            body.put(StringDecryptor.decrypt(""), adLogin);
            body.put(StringDecryptor.decrypt(""), adUid);
            body.put(StringDecryptor.decrypt(""), ecpm);
            Bi.track(StringDecryptor.decrypt(""), body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
