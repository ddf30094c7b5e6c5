/*
 * Starts the ad SDK only once and passes a single init result to every caller that asked while
 * init was running. Callers queue InitCallbacks under mLock, and only the first caller of a round
 * posts the SDK init to the main thread. callbackResult answers all queued callbacks and resets
 * the in-progress flag, so a failed init can be retried by the next call. After a success,
 * mHasInit makes later calls report success at once.
 */
package com.ads.tt;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.strings.StringDecryptor;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tradplus.ads.base.adapter.TPInitMediation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class TTInitManager extends TPInitMediation {

    public static final String TAG = "";


    private static TTInitManager sInstance;

    private final Object mLock = new Object();
    /**
     * Created by the first caller of a round, filled with waiting callbacks, and emptied after
     * every result.
     */
    private List<InitCallback> mListeners;
    private Handler mHandler;

    /**
     * Nothing here changes it, so all five network types are passed for direct download.
     */
    private boolean mIsOpenDirectDownload = true;

    private AtomicBoolean mIsIniting;
    /**
     * Set only on SDK success; read before taking mLock as a shortcut for calls after init.
     */
    private boolean mHasInit;

    private TTInitManager() {
        mHandler = new Handler(Looper.getMainLooper());
        mIsIniting = new AtomicBoolean(false);
    }

    public synchronized static TTInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new TTInitManager();
        }
        return sInstance;
    }

    @Override
    public void suportGDPR(Context context, Map<String, Object> map) {
    }

    @Override
    public void initSDK(final Context context, Map<String, Object> map, Map<String, String> serverExtras, InitCallback callback) {
        if (mHasInit) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        synchronized (mLock) {
            // While an init is running, new callbacks are queued and the call returns;
            // callbackResult answers them later.
            if (mIsIniting.get()) {
                if (callback != null) {
                    mListeners.add(callback);
                }
                return;
            }
            if (mListeners == null) {
                mListeners = new ArrayList<>();
            }
            mIsIniting.set(true);
        }

        final String appId = serverExtras.get(StringDecryptor.decrypt(""));
        // The first caller's own callback is queued after mIsIniting is set, so it is answered
        // together with any that arrive meanwhile.
        if (callback != null) {
            mListeners.add(callback);
        }
        final int[] direArr = mIsOpenDirectDownload ? new int[]{1, 2, 3, 4, 5} : new int[]{2};
        // The SDK init call runs on the main thread through the handler.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    TTAdSdk.init(context, new TTAdConfig.Builder()
                                    .appId(appId)

                                    .useTextureView(true)
                                    .appName(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString())
                                    .titleBarTheme(1)

                                    .allowShowNotify(true)

                                    .debug(true)
                                    .directDownloadNetworkType(direArr)

                                    .supportMultiProcess(false)

                                    .build(),
                            new TTAdSdk.InitCallback() {
                                @Override
                                public void success() {
                                    // The flag is set before callbacks fire, so any init requested
                                    // from inside a callback returns success at once.
                                    mHasInit = true;
                                    callbackResult(true, null, null);
                                }

                                @Override
                                public void fail(int code, String msg) {
                                    callbackResult(false, "", msg);
                                }
                            });
                } catch (Throwable e) {
                    // An exception thrown by init counts as a failure, just like the SDK's fail
                    // callback.
                    callbackResult(false, "", e.getMessage());
                }
            }
        });
    }

    /**
     * Gives every queued callback the same outcome, then clears the queue and the flag, all under
     * the lock so no callback can be added in between and missed.
     */
    private void callbackResult(boolean success, String code, String msg) {
        synchronized (mLock) {
            int size = mListeners.size();
            for (int i = 0; i < size; i++) {
                InitCallback listener = mListeners.get(i);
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
        return StringDecryptor.decrypt("");
    }

    @Override
    public String getNetworkVersionName() {
        return StringDecryptor.decrypt("");
    }
}
