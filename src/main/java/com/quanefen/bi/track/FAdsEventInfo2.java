package com.quanefen.bi.track;

import android.content.Context;

import app.strings.StringDecryptor;

import com.google.gson.annotations.SerializedName;
import com.quanefen.bi.FAdsEventType;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;
import com.mdid.iidentifier.utils.BiDevice;
import com.tradplus.ads.base.bean.TPAdInfo;

import app.promo.AppFlags;

public class FAdsEventInfo2 {
    @SerializedName("oaid")
    private String oaid;
    @SerializedName("imei")
    private String imei;
    @SerializedName("aid")
    private String aid;
    @SerializedName("NetworkFirmId")
    private int networkFirmId;
    @SerializedName("NetworkPlacementId")
    private String networkPlacementId;
    @SerializedName("AdType")
    private String adType;
    @SerializedName("Currency")
    private String currency;
    @SerializedName("SegmentId")
    private int segmentId;
    @SerializedName("inner")
    private boolean inner;
    @SerializedName("AdsourceId")
    private String adsourceId;
    @SerializedName("Ecpm")
    private double ecpm;
    @SerializedName("TopOnPlacementId")
    private String topOnPlacementId;
    @SerializedName("TopOnAdFormat")
    private String topOnAdFormat;
    @SerializedName("ScenarioId")
    private String scenarioId;
    @SerializedName("topon_Channel")
    private String toponChannel;
    @SerializedName("getSubChannel")
    private String getSubChannel;
    @SerializedName("ecpmPrecision")
    private String ecpmPrecision;

    public static void track(Context context, TPAdInfo tpAdInfo, String tpAdFormat) {
        try {
            BiEventModel biEventModel = new BiEventModel();
            FAdsEventInfo1 info = new FAdsEventInfo1();
            info.setOaid(BiDevice.getOAID(context));
            info.setImei(BiDevice.getIMEI(context));
            info.setAid(BiDevice.getAndroidId(context));
            info.setNetworkFirmId(Integer.parseInt(tpAdInfo.adNetworkId));
            info.setNetworkPlacementId(tpAdInfo.adSourceId);
            info.setAdType(tpAdFormat);
            info.setCurrency(StringDecryptor.decrypt(""));
            info.setSegmentId(Integer.parseInt(tpAdInfo.segmentId));
            info.setInner(!AppFlags.hasCustomPrefix(context));
            info.setAdsourceId("");
            info.setEcpm(Double.parseDouble(tpAdInfo.ecpmcny));
            info.setTopOnPlacementId(tpAdInfo.tpAdUnitId);
            info.setTopOnAdFormat(tpAdFormat);

            info.setScenarioId(tpAdInfo.sceneId);
            info.setToponChannel(tpAdInfo.channel);
            info.setGetSubChannel(tpAdInfo.subChannel);
            info.setEcpmPrecision(tpAdInfo.ecpmPrecision);

            biEventModel.setEventName(FAdsEventType.AD_INFO_INVALID.getEventName());
            biEventModel.setPropertiesObject(info);
            Bi.track(biEventModel);
            Bi.flush();
        } catch (Exception ex) {
        }
    }

    public String getOaid() {
        return oaid;
    }

    public String getImei() {
        return imei;
    }

    public String getAid() {
        return aid;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getAdType() {
        return adType;
    }

    public String getCurrency() {
        return currency;
    }

    public int getSegmentId() {
        return segmentId;
    }

    public boolean isInner() {
        return inner;
    }

    public String getAdsourceId() {
        return adsourceId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getTopOnPlacementId() {
        return topOnPlacementId;
    }

    public String getTopOnAdFormat() {
        return topOnAdFormat;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setNetworkFirmId(int networkFirmId) {
        this.networkFirmId = networkFirmId;
    }

    public void setNetworkPlacementId(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }

    public void setInner(boolean inner) {
        this.inner = inner;
    }

    public void setAdsourceId(String adsourceId) {
        this.adsourceId = adsourceId;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setTopOnPlacementId(String topOnPlacementId) {
        this.topOnPlacementId = topOnPlacementId;
    }

    public void setTopOnAdFormat(String topOnAdFormat) {
        this.topOnAdFormat = topOnAdFormat;
    }

    public String getScenarioId() {
        return scenarioId;
    }

    public void setScenarioId(String scenarioId) {
        this.scenarioId = scenarioId;
    }

    public String getToponChannel() {
        return toponChannel;
    }

    public void setToponChannel(String toponChannel) {
        this.toponChannel = toponChannel;
    }

    public String getGetSubChannel() {
        return getSubChannel;
    }

    public void setGetSubChannel(String getSubChannel) {
        this.getSubChannel = getSubChannel;
    }

    public String getEcpmPrecision() {
        return ecpmPrecision;
    }

    public void setEcpmPrecision(String ecpmPrecision) {
        this.ecpmPrecision = ecpmPrecision;
    }
}
