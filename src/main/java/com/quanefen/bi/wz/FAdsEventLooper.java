package com.quanefen.bi.wz;

import app.strings.StringDecryptor;

import com.google.gson.annotations.SerializedName;
import com.quanefen.bi.FAdsEventType;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;

import app.promo.DebugLog;

public class FAdsEventLooper {

    public static void track(String action, String queue, String cache) {
        try {
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + action + StringDecryptor.decrypt("") + queue + StringDecryptor.decrypt("") + cache);
            BiEventModel biEventModel = new BiEventModel();
            FAdsEventLooper fAdsEventLooper = new FAdsEventLooper();
            fAdsEventLooper.setLooperAction(action);
            fAdsEventLooper.setLooperQueue(queue);
            fAdsEventLooper.setLooperCache(cache);

            biEventModel.setEventName(FAdsEventType.LOOPER_AD.getEventName());
            biEventModel.setPropertiesObject(fAdsEventLooper);

            Bi.track(biEventModel);
            Bi.flush();
        } catch (Exception e) {
        }
    }


    @SerializedName("looper_action")
    private String looperAction;

    public String getLooperAction() {
        return looperAction;
    }

    public void setLooperAction(String looperAction) {
        this.looperAction = looperAction;
    }

    @SerializedName("looper_cache")
    private String looperCache;

    public String getLooperCache() {
        return looperCache;
    }

    public void setLooperCache(String looperCache) {
        this.looperCache = looperCache;
    }

    @SerializedName("looper_queue")
    private String looperQueue;

    public String getLooperQueue() {
        return looperQueue;
    }

    public void setLooperQueue(String looperQueue) {
        this.looperQueue = looperQueue;
    }
}
