package com.quanefen.did;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import app.strings.StringDecryptor;

import com.ads.gro.GMAdManagerHolder;
import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.quanefen.bi.wz.FAdsBattery;
import com.quanefen.model.FAdsInitModel;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.utils.BiDevice;
import com.tradplus.ads.mobileads.util.SegmentUtils;
import com.tradplus.ads.mobileads.util.TestDeviceUtil;
import com.tradplus.ads.open.TradPlusSdk;
import com.tradplus.ads.toutiao.ToutiaoInitManager;

import app.promo.DebugLog;
import app.promo.MmkvStore;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 初始化载体
 */
public class FAds {

    private FAds(FAds.Builder builder) {

    }

    /**
     * 初始化广告
     *
     * @param isDebug 是否是debug模式
     */
    public static void initAds(Application context, String appId, boolean isDebug) {
        if (context == null) {
            throw new RuntimeException(StringDecryptor.decrypt(""));
        }
        if (TextUtils.isEmpty(appId)) {
            throw new RuntimeException(StringDecryptor.decrypt(""));
        }
        TradPlusSdk.setAuthUID(context, true);
        // 添加测试机
        if (isDebug) {
            String deviceId = BiDevice.getAndroidId(context);
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + deviceId);
            TestDeviceUtil.getInstance().setNeedTestDevice(true, deviceId);
        }
        // 初始化
        TradPlusSdk.initSdk(context, appId);
    }

    /**
     * 存储百度联盟id
     */
    public static void initBaidu(Context context, String baiduId) {
        MmkvStore.putString(StringDecryptor.decrypt(""), baiduId);
        BDAdConfig config = new BDAdConfig.Builder()
                .setAppsid(baiduId).build(context);
        config.init();
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionLocation(true);
        MobadsPermissionSettings.setPermissionStorage(true);
        MobadsPermissionSettings.setPermissionAppList(true);
        AppActivity.canLpShowWhenLocked(true);
    }

    /**
     * 初始化渠道
     */
    public static void initChannel(String channel) {
        if (!TextUtils.isEmpty(channel)) {
            MmkvStore.putString(StringDecryptor.decrypt(""), channel);
            Map<String, String> customData = new HashMap<>();
            customData.put(StringDecryptor.decrypt(""), channel);
            SegmentUtils.initCustomMap(customData);
        }
    }

    /**
     * 初始化自定义数据
     */
    public static void initCustomMap(Map<String, String> customData) {
        if (customData == null || customData.isEmpty()) return;
        SegmentUtils.initCustomMap(customData);
        GMAdManagerHolder.updateCustomInfo(customData);
    }

    /**
     * 下载是否需要二次确认
     */
    public static void initDownloadConfirm(boolean isConfirm) {
        ToutiaoInitManager.isConfirmDownload(isConfirm);
        MmkvStore.putBoolean(StringDecryptor.decrypt(""), isConfirm);
    }


    /**
     * 广告功能是否可用
     */
    public static void initEnable(boolean isEnable) {
        MmkvStore.putBoolean(StringDecryptor.decrypt(""), isEnable);
    }

    /**
     * 初始化广告屏蔽页面路径
     */
    public static void initExcludePath(String pathList) {
        MmkvStore.putString(StringDecryptor.decrypt(""), pathList);
    }

    /**
     * 屏蔽页面字符串
     */
    public static void initExcludeUI(String pageList) {
        MmkvStore.putString(StringDecryptor.decrypt(""), pageList);
    }

    /**
     * 屏蔽页面
     */
    public static void initExcludeUI(Class<Activity>... activities) {
        StringBuilder sb = new StringBuilder();
        if (activities != null && activities.length > 0) {
            for (int i = 0; i < activities.length; i++) {
                sb.append(activities[i].getName()).append(StringDecryptor.decrypt(""));
            }
        }
        initExcludeUI(sb.toString());
    }

    public static void initInAppAd(boolean param) {
        MmkvStore.putBoolean(StringDecryptor.decrypt(""), param);
    }

    public static void initLife(Application context) {
        MmkvStore.initialize(context);
        FAdsLife.getInstance(context);
    }

    /**
     * 初始化日志内容
     */
    public static void initLog(boolean isLog) {
        DebugLog.setEnabled(isLog);
    }

    /**
     * 子渠道
     */
    public static void initSubChannel(String subChannel) {
        if (!TextUtils.isEmpty(subChannel)) {
            MmkvStore.putString(StringDecryptor.decrypt(""), subChannel);
            Map<String, String> customData = new HashMap<>();
            customData.put(StringDecryptor.decrypt(""), subChannel);
            SegmentUtils.initCustomMap(customData);
        }
    }

    /**
     * 初始化穿山甲
     */
    public static void initTTAd(Context context, String ttId) {
        // SDK初始化
        TTAdSdk.init(context.getApplicationContext(),
                new TTAdConfig.Builder()
                        .appId(ttId)
                        .useTextureView(true) // 使用TextureView控件播放视频
                        .appName(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString())
                        .titleBarTheme(1)
                        // 直接下载
                        .directDownloadNetworkType()
                        // 多进程
                        .supportMultiProcess(false)
                        .build(),
                new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                    }

                    @Override
                    public void fail(int code, String msg) {

                    }
                });
    }

    /**
     * 广告功能是否可用
     */
    public static boolean isEnable() {
        return MmkvStore.getBoolean(StringDecryptor.decrypt(""));
    }

    /**
     * 是否初始化
     */
    public static boolean isInit() {
        return TradPlusSdk.getIsInit();
    }

    /**
     * 是否需要提示
     */
    public static boolean isNeedTip() {
        return MmkvStore.getBoolean(StringDecryptor.decrypt(""));
    }

    /**
     * 穿山甲是否初始化成功
     */
    public static boolean isTTAdFirstInit() {
        return TTAdSdk.isInitSuccess();
    }

    /**
     * 广告启动时间
     */
    public static void setAdsTime(int time) {
        MmkvStore.putInt(StringDecryptor.decrypt(""), time);
    }

    /**
     * 设置json内容
     */
    public static void setJson(Context context,String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                FAdsInitModel initModel = FAdsInitModel.parseJson(json);
                FAdsInitModel.DataBean data = initModel.getData();
                if (data != null) {
                    // 子渠道
                    if (!TextUtils.isEmpty(data.getSubChannel())) {
                        Bi.initSubChannel(data.getSubChannel());
                    }
                    // 添加用户属性
                    if (data.getTrack() != null) {
                        Bi.initUserProperty(new JSONObject(data.getTrack().getJson()));
                    }
                    // 是否可用
                    FAds.initEnable(data.getStatus().equals(StringDecryptor.decrypt("")));
                    // 应用内广告
                    FAds.initInAppAd(!data.isInappProtect());
                    // 子渠道
                    if (!TextUtils.isEmpty(data.getSubChannel())) {
                        FAds.initSubChannel(data.getSubChannel());
                    }
                    // 百度联盟信息
                    if (!TextUtils.isEmpty(data.getBaiduId()) && TextUtils.isEmpty(MmkvStore.getString(StringDecryptor.decrypt("")))) {
                        FAds.initBaidu(context, data.getBaiduId());
                    }
                    // 下载二次确认
                    FAds.initDownloadConfirm(FAdsInitModel.isModuleEnable(StringDecryptor.decrypt(""), initModel));

                } else {
                    DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                }
                return;
            } catch (Exception e) {

            }
        }
        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    /**
     * 是否上报个人信息以及允许数据采集
     */
    public static void setLimitReport(boolean user) {
        TradPlusSdk.setPrivacyUserAgree(!user);
    }

    public static void setWebView(Application context) {
    }

    public static class Builder {
        private String appId, subChannel, channel,
                enter, path, page, ttId, baiduId, ksId;
        private Application context;
        private FAdsCallBack adsCallBack;
        private boolean isLog, isMultiProcess;

        public Builder(Application context) {
            this.context = context;
        }

        public FAds build() {
            if (context == null) {
                throw new RuntimeException(StringDecryptor.decrypt(""));
            }
            if (TextUtils.isEmpty(appId)) {
                throw new RuntimeException(StringDecryptor.decrypt(""));
            }
            if (TextUtils.isEmpty(channel)) {
                throw new RuntimeException(StringDecryptor.decrypt(""));
            }
            // 初始化
            FAds.initLife(context);
            // 页面路径
            if (!TextUtils.isEmpty(path)) {
                FAds.initExcludePath(path);
            }
            // 屏蔽页面
            if (!TextUtils.isEmpty(page)) {
                FAds.initExcludeUI(page);
            }
            // 初始化日志
            if (isLog) FAds.initLog(true);
            // 初始化渠道
            FAds.initChannel(channel);
            // 初始化子渠道
            FAds.initSubChannel(subChannel);
            // 初始化广告组件
            FAds.initAds(context, appId, DebugLog.isEnabled());

            // 穿山甲预初始化
            if (!TextUtils.isEmpty(ttId)) {
                FAds.initTTAd(context, ttId);
            }

            // 百度新闻联盟
            if (!TextUtils.isEmpty(baiduId)) {
                FAds.initBaidu(context, baiduId);
            }

            // 初始化电量
            FAdsBattery.getInstance(context);

            return new FAds(this);
        }

        /**
         * 设置广告id及回调
         */
        public Builder setAds(String adsId, FAdsCallBack adsCallBack) {
            this.appId = adsId;
            this.adsCallBack = adsCallBack;
            return this;
        }

        public Builder setBaiduNews(String id) {
            this.baiduId = id;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * 设置入口页面
         */
        public Builder setEnterActivity(Class<? extends Activity> enterActivity) {
            enter = enterActivity.getName();
            return this;
        }

        /**
         * 设置需要禁止拦截的路径信息
         */
        public Builder setExcludePath(String excludePath) {
            this.path = excludePath;
            return this;
        }

        /**
         * 设置需要禁止拦截的页面信息
         */
        public Builder setExcludeUI(String excludeUI) {
            this.page = excludeUI;
            return this;
        }

        /**
         * 禁止广告页面 字符串类名集合
         */
        public Builder setExcludeUI(Class<? extends Activity>... excludeUIList) {
            StringBuilder sb = new StringBuilder();
            if (excludeUIList != null && excludeUIList.length > 0) {
                for (int i = 0; i < excludeUIList.length; i++) {
                    sb.append(excludeUIList[i].getName()).append(StringDecryptor.decrypt(""));
                }
            }
            this.page = sb.toString();
            return this;
        }

        /**
         * 快手视频id
         */
        public Builder setKsVideo(String id) {
            this.ksId = id;
            return this;
        }


        /**
         * 是否开启日志
         */
        public Builder setLog(boolean isLog) {
            this.isLog = isLog;
            return this;
        }

        /**
         * 是否多进程初始化
         */
        public Builder setMultiProcess(boolean isMultiProcess) {
            this.isMultiProcess = isMultiProcess;
            return this;
        }

        /**
         * 子渠道
         */
        public Builder setSubChannel(String subChannel) {
            this.subChannel = subChannel;
            return this;
        }

        /**
         * 穿山甲初始化id
         */
        public Builder setTTAdInit(String ttId) {
            this.ttId = ttId;
            return this;
        }
    }

}
