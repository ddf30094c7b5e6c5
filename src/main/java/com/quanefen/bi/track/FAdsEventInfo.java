/*
 * Combines device identifiers and details of a TradPlus ad into one AD_INFO event for Bi. track
 * reads the OAID, IMEI and Android id through BiDevice and copies network, placement, price,
 * scene, channel and segment values from TPAdInfo. It also sets extented from
 * AppFlags.hasCustomPrefix. Three fields are parsed from strings, and any exception drops the
 * whole event without notice. The remaining methods are plain accessors Gson can serialize
 * through.
 */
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

public class FAdsEventInfo {

    /**
     * 联网详情埋点
     */

    @SerializedName("oaid")
    private String oaid;

    @SerializedName("imei")
    private String imei;

    @SerializedName("aid")
    private String aid;

    /**
     * Filled from TPAdInfo.adNetworkId parsed as an int.
     */
    @SerializedName("NetworkFirmId")
    private int networkFirmId;

    @SerializedName("NetworkPlacementId")
    private String networkPlacementId;

    /**
     * Always "" from track; the ad source id goes into networkPlacementId instead.
     */
    @SerializedName("AdsourceId")
    private String adsourceId;

    /**
     * Filled from ecpmcny parsed as a double, not from TPAdInfo.ecpm.
     */
    @SerializedName("Ecpm")
    private double ecpm;

    /**
     * Filled from TPAdInfo.tpAdUnitId.
     */
    @SerializedName("TopOnPlacementId")
    private String topOnPlacementId;

    @SerializedName("TopOnAdFormat")
    private String topOnAdFormat;

    @SerializedName("ScenarioId")
    private String scenarioId;

    @SerializedName("topon_Channel")
    private String toponChannel;

    /**
     * Holds TPAdInfo.subChannel. The field name is also its serialized key.
     */
    @SerializedName("getSubChannel")
    private String getSubChannel;

    @SerializedName("ecpmPrecision")
    private String ecpmPrecision;

    /**
     * A fixed decoded constant, the same for every event.
     */
    @SerializedName("currency")
    private String currency;

    /**
     * Filled from TPAdInfo.segmentId parsed as an int.
     */
    @SerializedName("SegmentId")
    private int segmentId;

    /**
     * Filled from AppFlags.hasCustomPrefix for the given context.
     */
    @SerializedName("Extented")
    private boolean extented;


    /**
     * The context is used for the device id lookups and the AppFlags check. adFormat is stored as
     * given.
     */
    public static void track(Context context, TPAdInfo tpAdInfo, String adFormat) {
        try {
            BiEventModel<FAdsEventInfo> biEventModel = new BiEventModel<>();
            FAdsEventInfo fAdsEventInfo = new FAdsEventInfo();
            fAdsEventInfo.setOaid(BiDevice.getOAID(context));
            fAdsEventInfo.setImei(BiDevice.getIMEI(context));
            fAdsEventInfo.setAid(BiDevice.getAndroidId(context));
            // adNetworkId must be an integer string: "7" gives 7. Null or "abc" throws, and the
            // event is not sent.
            fAdsEventInfo.setNetworkFirmId(Integer.parseInt(tpAdInfo.adNetworkId));
            fAdsEventInfo.setNetworkPlacementId(tpAdInfo.adSourceId);
            fAdsEventInfo.setAdsourceId("");
            // A CNY price string such as "12.5" becomes 12.5. An unparseable value drops the
            // event.
            fAdsEventInfo.setEcpm(Double.parseDouble(tpAdInfo.ecpmcny));
            fAdsEventInfo.setTopOnPlacementId(tpAdInfo.tpAdUnitId);
            fAdsEventInfo.setTopOnAdFormat(adFormat);
            fAdsEventInfo.setScenarioId(tpAdInfo.sceneId);
            fAdsEventInfo.setToponChannel(tpAdInfo.channel);
            fAdsEventInfo.setGetSubChannel(tpAdInfo.subChannel);
            fAdsEventInfo.setEcpmPrecision(tpAdInfo.ecpmPrecision);
            fAdsEventInfo.setCurrency(StringDecryptor.decrypt(""));
            // An empty or non-numeric segmentId throws NumberFormatException here. That happens
            // after the other fields are set, but nothing is tracked.
            fAdsEventInfo.setSegmentId(Integer.parseInt(tpAdInfo.segmentId));
            fAdsEventInfo.setExtented(AppFlags.hasCustomPrefix(context));
            biEventModel.setEventName(FAdsEventType.AD_INFO.getEventName());
            biEventModel.setPropertiesObject(fAdsEventInfo);
            // Only reached when every parse succeeded. The flush then pushes the event right away.
            Bi.track(biEventModel);
            Bi.flush();
        } catch (Exception e) {
        }
    }

    public String getAdsourceId() {
        return adsourceId;
    }

    public String getAid() {
        return aid;
    }

    public String getCurrency() {
        return currency;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getEcpmPrecision() {
        return ecpmPrecision;
    }

    public String getGetSubChannel() {
        return getSubChannel;
    }

    public String getImei() {
        return imei;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getOaid() {
        return oaid;
    }

    public String getScenarioId() {
        return scenarioId;
    }

    public int getSegmentId() {
        return segmentId;
    }

    public String getTopOnAdFormat() {
        return topOnAdFormat;
    }

    public String getTopOnPlacementId() {
        return topOnPlacementId;
    }

    public String getToponChannel() {
        return toponChannel;
    }

    public boolean isExtented() {
        return extented;
    }

    public void setAdsourceId(String adsourceId) {
        this.adsourceId = adsourceId;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setEcpmPrecision(String ecpmPrecision) {
        this.ecpmPrecision = ecpmPrecision;
    }

    public void setExtented(boolean extented) {
        this.extented = extented;
    }

    public void setGetSubChannel(String getSubChannel) {
        this.getSubChannel = getSubChannel;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setNetworkFirmId(int networkFirmId) {
        this.networkFirmId = networkFirmId;
    }

    public void setNetworkPlacementId(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setScenarioId(String scenarioId) {
        this.scenarioId = scenarioId;
    }

    public void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }

    public void setTopOnAdFormat(String topOnAdFormat) {
        this.topOnAdFormat = topOnAdFormat;
    }

    public void setTopOnPlacementId(String topOnPlacementId) {
        this.topOnPlacementId = topOnPlacementId;
    }

    public void setToponChannel(String toponChannel) {
        this.toponChannel = toponChannel;
    }
}
