/*
 * Reports an ad close as a JSON object to Bi, holding the slot, type and scene under decoded keys,
 * then flushes. Any exception is swallowed, so the caller never sees a failure.
 */
package com.quanefen.bi.track;

import app.strings.StringDecryptor;

import com.mdid.iidentifier.ui.Bi;

import org.json.JSONObject;

public class FAdsEventClose {

    public static void track(String adType, String adScene, String adSlot) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecryptor.decrypt(""), adSlot);
            data.put(StringDecryptor.decrypt(""), adType);
            data.put(StringDecryptor.decrypt(""), adScene);
            Bi.track(StringDecryptor.decrypt(""), data);
            Bi.flush();
        } catch (Exception e) {
        }
    }
}
