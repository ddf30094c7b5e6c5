package com.ads.gro;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import app.strings.StringDecryptor;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.tradplus.ads.base.adapter.TPInitMediation;

import app.promo.DebugLog;
import app.promo.MmkvStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class GroInitManager extends TPInitMediation {

    private boolean mHasInit;

    private static GroInitManager sInstance;
    private boolean mIsOpenDirectDownload = true;
    public static final String TAG = "";
    private Handler mHandler;
    interface InitCallback {
        void onSuccess();
        void onError(String code, String msg);
    }

    private List<TPInitMediation.InitCallback> mListeners;
    private final Object mLock = new Object();

    private AtomicBoolean mIsIniting = new AtomicBoolean(false);


    private GroInitManager() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    public static synchronized GroInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new GroInitManager();
        }
        return sInstance;
    }



    @Override
    public void suportGDPR(Context context, Map<String, Object> map) {

    }

    @Override
    public void initSDK(final Context context, final Map<String, Object> localParams, Map<String, String> serverParams, final TPInitMediation.InitCallback callback) {
        // 已初始化过
        if (GMMediationAdSdk.configLoadSuccess() || mHasInit) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }

        synchronized (mLock) {
            // 是否正在初始化
            if (!mIsIniting.get()) {
                if (mListeners == null) {
                    mListeners = new ArrayList<>();
                }
                mIsIniting.set(true);
            } else {
                // 已经有其他调用在初始化了，添加到监听队列中
                if (callback != null) {
                    mListeners.add(callback);
                }

                return;
            }
        }

        final String appId = serverParams.get(StringDecryptor.decrypt(""));
        if (callback != null) {
            mListeners.add(callback);
        }
        final int[] download = mIsOpenDirectDownload ? new int[]{1, 2, 3, 4, 5} : new int[]{2};
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    GMMediationAdSdk.initialize(context, buildV2Config(context, appId, download));
                    GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                        @Override
                        public void configLoad() {
                            mHasInit = true;
                            callbackResult(true, null, null);

                        }
                    });
                } catch (Throwable throwable) {
                    callbackResult(false, "", throwable.getMessage());
                }
            }
        });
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


    public static GMAdConfig buildV2Config(Context context, String appId, int[] download) {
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
                        .setDirectDownloadNetworkType(download)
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

    private void callbackResult(boolean success, String code, String msg) {
        synchronized (mLock) {
            int count = mListeners.size();
            for (int i = 0; i < count; i++) {
                TPInitMediation.InitCallback listener = mListeners.get(i);
                if (listener != null) {
                    if (success) {
                        listener.onSuccess();
                    } else {
                        listener.onFailed(code, msg);
                    }
                }
            }

            mListeners.clear();
            mIsIniting.set(false);
        }

    }

    @Override
    public String getNetworkVersionCode() {
        return GMMediationAdSdk.getSdkVersion();
    }

    @Override
    public String getNetworkVersionName() {
        return StringDecryptor.decrypt("");
    }
}
