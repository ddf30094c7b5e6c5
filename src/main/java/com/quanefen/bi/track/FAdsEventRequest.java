package com.quanefen.bi.track;

import app.strings.StringDecryptor;

import com.google.gson.annotations.SerializedName;
import com.quanefen.bi.FAdsEventType;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;

import app.promo.DebugLog;

public class FAdsEventRequest {
    @SerializedName("ad_type")
    private String adType;
    @SerializedName("ad_scene")
    private String adScene;
    @SerializedName("ad_slot")
    private String adSlot;
    @SerializedName("ad_preloading")
    private boolean adPreloading;
    @SerializedName("ad_preloading_scene")
    private String adPreloadingScene;
    @SerializedName("ad_activity_name")
    private String adActivityName;
    @SerializedName("ad_source")
    private String adSource;

    public static void track(String adType, String adScene, String adSlot, String adActivityName, boolean adPreloading, String adPreloadingScene, String adSource) {
        try {
            DebugLog.log(StringDecryptor.decrypt(""),StringDecryptor.decrypt("") + adSlot);
            BiEventModel biEventModel = new BiEventModel();
            FAdsEventRequest info = new FAdsEventRequest();
            info.setAdType(adType);
            info.setAdScene(adScene);
            info.setAdSlot(adSlot);
            info.setAdActivityName(adActivityName);
            info.setAdPreloading(adPreloading);
            info.setAdPreloadingScene(adPreloadingScene);
            info.setAdSource(adSource);
            biEventModel.setEventName(FAdsEventType.AD_REQUEST.getEventName());
            biEventModel.setPropertiesObject(info);
            Bi.track(biEventModel);
            Bi.flush();
        }catch (Exception ex){}
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAdScene() {
        return adScene;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public String getAdSlot() {
        return adSlot;
    }

    public void setAdSlot(String adSlot) {
        this.adSlot = adSlot;
    }

    public boolean isAdPreloading() {
        return adPreloading;
    }

    public void setAdPreloading(boolean adPreloading) {
        this.adPreloading = adPreloading;
    }

    public String getAdPreloadingScene() {
        return adPreloadingScene;
    }

    public void setAdPreloadingScene(String adPreloadingScene) {
        this.adPreloadingScene = adPreloadingScene;
    }

    public String getAdActivityName() {
        return adActivityName;
    }

    public void setAdActivityName(String adActivityName) {
        this.adActivityName = adActivityName;
    }

    public String getAdSource() {
        return adSource;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

}
