/*
 * Describes an ad click event and sends it to Bi; Gson serializes the fields under their
 * @SerializedName names. track drops the click when RepeatClickGuard reports a rapid repeat for
 * the slot. Otherwise it fills a new instance, wraps it in a BiEventModel named AD_CLICK and
 * flushes. againClick is a separate debounce that keeps per-slot timestamps in a static concurrent
 * map; track does not call it.
 */
package com.quanefen.bi.track;

import com.google.gson.annotations.SerializedName;
import com.quanefen.bi.FAdsEventType;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;

import app.promo.RepeatClickGuard;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FAdsEventClick {

    /**
     * Maps each slot id to its last againClick call time from System.currentTimeMillis. Entries
     * are never removed, so the map grows by one entry for each distinct slot.
     */
    private static Map<String, Long> hashMap = new ConcurrentHashMap<>();

    @SerializedName("ad_activity_name")
    private String adActivityName; //广告所在的Activity名称

    @SerializedName("ad_scene")
    private String adScene;    //广告场景id

    @SerializedName("ad_slot")
    private String adSlot;  //广告位 id

    @SerializedName("ad_source")
    private String adSource;    //adSource name联盟商名称

    @SerializedName("ad_type")
    private String adType;  //广告类型

    /**
     * Returns true when the previous call for slotId came less than 1500 ms earlier. For calls at
     * t=0, 1200 and 2800, the results are false, true, false: the second call refreshes the stamp
     * to 1200, and 2800 is 1600 ms later. slotId must be non-null, because ConcurrentHashMap
     * rejects null keys.
     */
    public static boolean againClick(String slotId) {
        boolean destroy = false;
        if (hashMap.containsKey(slotId)) {
            long lastShowTime = hashMap.get(slotId);
            long nowTime = System.currentTimeMillis();
            long tmp = nowTime - lastShowTime;
            if (tmp < 1500) {
                hashMap.put(slotId, System.currentTimeMillis());
                destroy = true;
            }
        }
        // Runs on every call, so each call measures against the most recent one, not the first.
        hashMap.put(slotId, System.currentTimeMillis());
        return destroy;
    }

    /**
     * Any exception, including one from the guard, is swallowed, so tracking never fails the
     * caller.
     */
    public static void track(String adType,
                             String adScene,
                             String adSlot,
                             String adActivityName,
                             String adSource) {
        try {
            if (RepeatClickGuard.isRapidRepeat(adSlot)) {
                return;
            }
            BiEventModel<FAdsEventClick> biEventModel = new BiEventModel<>();
            FAdsEventClick fAdsEventClick = new FAdsEventClick();
            fAdsEventClick.setAdType(adType);
            fAdsEventClick.setAdScene(adScene);
            fAdsEventClick.setAdSlot(adSlot);
            fAdsEventClick.setAdActivityName(adActivityName);
            fAdsEventClick.setAdSource(adSource);
            biEventModel.setEventName(FAdsEventType.AD_CLICK.getEventName());
            biEventModel.setPropertiesObject(fAdsEventClick);
            Bi.track(biEventModel);
            Bi.flush();
        } catch (Exception e) {
        }
    }

    public String getAdActivityName() {
        return adActivityName;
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
