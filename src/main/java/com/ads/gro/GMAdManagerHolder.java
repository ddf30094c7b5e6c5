package com.ads.gro;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.strings.StringDecryptor;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import app.promo.DebugLog;
import app.promo.MmkvStore;

import java.util.HashMap;
import java.util.Map;

/**
 * 可以用一个单例来保存GMAdManager
 */

public class GMAdManagerHolder {

    private static boolean sInit;

    public static void init(Context context, String appId, GMSettingConfigCallback callback) {
        doInit(context, appId, callback);
    }

    private static void doInit(@NonNull Context context, String appId, GMSettingConfigCallback callback) {
        if (!sInit) {
            GMMediationAdSdk.initialize(context, buildV2Config(context, appId));
            GMMediationAdSdk.registerConfigCallback(callback);
            sInit = true;
        }
    }

    public static GMAdConfig buildV2Config(Context context, String appId) {
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        String channel = MmkvStore.getString(StringDecryptor.decrypt(""));
        String subChannel = MmkvStore.getString(StringDecryptor.decrypt(""));
        if(!TextUtils.isEmpty(channel) && !TextUtils.isEmpty(subChannel)) {
            userInfoForSegment.setChannel(channel);
            userInfoForSegment.setSubChannel(subChannel);
        }
        return new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString())
                .setDebug(DebugLog.isEnabled())
                .setPublisherDid(getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfoForSegment)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(new int[]{4, 1})
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseOaid() {
                        return true;
                    }
                })
                .build();
    }



    @Deprecated
    private static void updateChannel(String channel) {
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        userInfoForSegment.setChannel(channel);
        userInfoForSegment.setCustomInfos(new HashMap<>());
        GMMediationAdSdk.setUserInfoForSegment(userInfoForSegment);
    }

    @Deprecated
    private static void updateSubChannel(String subChannel) {
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        userInfoForSegment.setSubChannel(subChannel);
        userInfoForSegment.setCustomInfos(new HashMap<>());
        GMMediationAdSdk.setUserInfoForSegment(userInfoForSegment);
    }


    public static void updateUseInfo(String channel, String subChannel, Map<String, String> customData) {
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        if (!TextUtils.isEmpty(channel) && !TextUtils.isEmpty(subChannel)) {
            userInfoForSegment.setChannel(channel);
            userInfoForSegment.setSubChannel(subChannel);
            if (customData != null && !customData.isEmpty()) {
                userInfoForSegment.setCustomInfos(customData);
            }
            GMMediationAdSdk.setUserInfoForSegment(userInfoForSegment);
        }
    }

    public static void updateCustomInfo(Map<String, String> customData) {
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        if (customData != null && !customData.isEmpty()) {
            userInfoForSegment.setCustomInfos(customData);
        }
        GMMediationAdSdk.setUserInfoForSegment(userInfoForSegment);
    }

    public static void updatePrivacy(boolean gdpr) {
        GMMediationAdSdk.updatePrivacyConfig(new GMPrivacyConfig() {

            @Override
            public boolean isCanUsePhoneState() {
                return !gdpr;
            }

            @Override
            public boolean isCanUseWifiState() {
                return !gdpr;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return !gdpr;
            }

            @Override
            public boolean isCanUseLocation() {
                return !gdpr;
            }

            @Override
            public boolean isCanUseMacAddress() {
                return !gdpr;
            }

            @Override
            public boolean isCanUseOaid() {
                return !gdpr;
            }
        });
    }

    public static void initUnitySdkBanner(Activity context){
        GMMediationAdSdk.initUnityForBanner(context);
    }

    public static String getAndroidId(Context context) {
        String id = "";
        try {
            id = Settings.System.getString(context.getContentResolver(), StringDecryptor.decrypt(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

}
