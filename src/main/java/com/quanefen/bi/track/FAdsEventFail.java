/*
 * Describes an ad failure event and sends it to Bi; Gson serializes the fields under their
 * @SerializedName names. Both track overloads end in the eight-argument form. That form logs the
 * slot and error through DebugLog and copies every argument into a new instance. It then wraps the
 * instance in a BiEventModel named SHOW_FAIL and flushes. The process field has accessors, but
 * neither overload sets it, so it stays null in sent events.
 */
package com.quanefen.bi.track;

import app.strings.StringDecryptor;

import com.google.gson.annotations.SerializedName;
import com.quanefen.bi.FAdsEventType;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;

import app.promo.DebugLog;

public class FAdsEventFail {

    @SerializedName("ad_activity_name")
    private String adActivityName; //广告所在的Activity名称

    /**
     * The caller's action label, sent next to the error message.
     */
    @SerializedName("action")
    private String action;

    @SerializedName("ad_scene")
    private String adScene;    //广告场景id

    @SerializedName("ad_slot")
    private String adSlot;  //广告位 id

    @SerializedName("ad_source")
    private String adSource;    //adSource name联盟商名称

    @SerializedName("ad_type")
    private String adType;  //广告类型

    /**
     * Network-side placement id. It is "" when the seven-argument overload is used.
     */
    @SerializedName("ad_network_pid")
    private String adNetworkPid;

    @SerializedName("err_msg")
    private String errMsg;  //广告错误信息

    /**
     * Never set by track, so it is null in events built here.
     */
    @SerializedName("process")
    private String process;

    /**
     * Forwards to the full overload with an empty ad_network_pid.
     */
    public static void track(String adType, String adScene, String adSlot,
                             String adActivityName, String adSource, String errMsg, String action) {
        track(adType, adScene, adSlot, adActivityName, adSource, errMsg, action, "");
    }

    /**
     * Exceptions from logging, model building or tracking are all caught and dropped.
     */
    public static void track(String adType, String adScene, String adSlot, String adActivityName, String adSource, String errMsg, String action, String adNetworkPid) {

        try {
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + adSlot + StringDecryptor.decrypt("") + errMsg);
            BiEventModel<FAdsEventFail> biEventModel = new BiEventModel<>();
            FAdsEventFail fAdsEventFail = new FAdsEventFail();
            fAdsEventFail.setAdType(adType);
            fAdsEventFail.setAdScene(adScene);
            fAdsEventFail.setAdSlot(adSlot);
            fAdsEventFail.setAdActivityName(adActivityName);
            fAdsEventFail.setAdSource(adSource);
            fAdsEventFail.setErrMsg(errMsg);
            fAdsEventFail.setAction(action);
            fAdsEventFail.setAdNetworkPid(adNetworkPid);
            // The event name is always SHOW_FAIL, whatever the action argument holds.
            biEventModel.setEventName(FAdsEventType.SHOW_FAIL.getEventName());
            biEventModel.setPropertiesObject(fAdsEventFail);
            Bi.track(biEventModel);
            Bi.flush();
        } catch (Exception e) {
        }
    }

    public String getAction() {
        return action;
    }

    public String getAdActivityName() {
        return adActivityName;
    }

    public String getAdNetworkPid() {
        return adNetworkPid;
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

    public String getErrMsg() {
        return errMsg;
    }

    public String getProcess() {
        return process;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAdActivityName(String adActivityName) {
        this.adActivityName = adActivityName;
    }

    public void setAdNetworkPid(String adNetworkPid) {
        this.adNetworkPid = adNetworkPid;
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

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setProcess(String process) {
        this.process = process;
    }
}
