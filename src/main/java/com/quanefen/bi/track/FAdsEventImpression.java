/*
 * Describes an ad impression event with its estimated revenue and sends it to Bi; Gson serializes
 * the fields under their @SerializedName names. track logs the slot through DebugLog and copies
 * its six arguments into a new instance. It then wraps the instance in a BiEventModel named
 * AD_IMPRESSION and flushes. Any exception on the way is swallowed, so a failed impression report
 * is lost without notice.
 */
package com.quanefen.bi.track;

import app.strings.StringDecryptor;

import com.google.gson.annotations.SerializedName;
import com.quanefen.bi.FAdsEventType;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;

import app.promo.DebugLog;

public class FAdsEventImpression {

    @SerializedName("ad_activity_name")
    private String adActivityName; //广告所在的Activity名称

    /**
     * A primitive double, so it serializes as a number. track always sets it from its first
     * argument.
     */
    @SerializedName("ad_estimated_revenue")
    private double adEstimatedRevenue;

    @SerializedName("ad_scene")
    private String adScene;    //广告场景id

    @SerializedName("ad_slot")
    private String adSlot;  //广告位 id

    @SerializedName("ad_source")
    private String adSource;    //adSource name联盟商名称

    @SerializedName("ad_type")
    private String adType;  //广告类型

    /**
     * Revenue comes first, ahead of the five string fields. Its units are whatever the caller
     * passes; it is not converted here.
     */
    public static void track(double adEstimatedRevenue,
                             String adType,
                             String adScene,
                             String adSlot,
                             String adActivityName,
                             String adSource) {
        try {
            // Logs before the model is built, so the slot is logged even if tracking later throws.
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + adSlot);
            BiEventModel<FAdsEventImpression> biEventModel = new BiEventModel<>();
            FAdsEventImpression fAdsEventImpression = new FAdsEventImpression();
            fAdsEventImpression.setAdEstimatedRevenue(adEstimatedRevenue);
            fAdsEventImpression.setAdType(adType);
            fAdsEventImpression.setAdScene(adScene);
            fAdsEventImpression.setAdSlot(adSlot);
            fAdsEventImpression.setAdActivityName(adActivityName);
            fAdsEventImpression.setAdSource(adSource);
            // Uses the AD_IMPRESSION event name from FAdsEventType.
            biEventModel.setEventName(FAdsEventType.AD_IMPRESSION.getEventName());
            biEventModel.setPropertiesObject(fAdsEventImpression);
            Bi.track(biEventModel);
            Bi.flush();
        } catch (Exception e) {
        }
    }

    public String getAdActivityName() {
        return adActivityName;
    }

    public double getAdEstimatedRevenue() {
        return adEstimatedRevenue;
    }

    public String getAdScene() {
        return adScene;
    }

    public String getAdSlot() {
        return adSlot;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdActivityName(String adActivityName) {
        this.adActivityName = adActivityName;
    }

    public void setAdEstimatedRevenue(double adEstimatedRevenue) {
        this.adEstimatedRevenue = adEstimatedRevenue;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public void setAdSlot(String adSlot) {
        this.adSlot = adSlot;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

}
