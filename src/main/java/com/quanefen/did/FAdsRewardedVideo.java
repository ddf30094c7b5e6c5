package com.quanefen.did;

import android.app.Activity;
import android.content.Context;

import app.promo.ActivityValidator;
import app.promo.AppFlags;
import app.promo.DebugLog;
import app.promo.MmkvStore;
import app.strings.StringDecryptor;

import com.quanefen.ads.AdQueueStore;
import com.quanefen.ads.RewardVideoAdapter;
import com.quanefen.bi.track.FAdsEventFail;
import com.quanefen.bi.track.FAdsEventRequest;
import com.quanefen.bi.wz.FAdsEventLooper;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.reward.TPReward;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class FAdsRewardedVideo {

    private static ConcurrentHashMap<String, TPReward> hashMap = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<String, Double> hashMapEcpm = new ConcurrentHashMap<>();
    private static TPReward mATRewardVideoAd;
    private static int mMax = 0;
    private static AtomicInteger mNum = new AtomicInteger(0);
    private static AtomicBoolean isLoading = new AtomicBoolean(false);
    private static ArrayBlockingQueue<String> M_REWARDED;
    private static ArrayBlockingQueue<String> M_REWARDED_ALREADY;

    private static String getName() {
        return StringDecryptor.decrypt("");
    }

    private static String getNetworkFirmId() {
        return "";
    }

    // Stores the placement list on first call and refreshes it at most every 20 minutes.
    public static void init(List<String> list) {
        if (list == null || list.isEmpty()) {
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else {
            long defaultV = MmkvStore.getLong(StringDecryptor.decrypt(""));
            if (0 == defaultV) {
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                MmkvStore.putString(StringDecryptor.decrypt(""), list.toString());
                AdQueueStore.setCount(1);
                AdQueueStore.setQueue(list.toString());
                AdQueueStore.setPending(new ArrayList<String>().toString());
                long time = System.currentTimeMillis();
                MmkvStore.putLong(StringDecryptor.decrypt(""), time);
            } else {
                long cha = System.currentTimeMillis() - defaultV;
                if (cha > TimeUnit.MINUTES.toMillis(20)) {
                    DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    MmkvStore.putString(StringDecryptor.decrypt(""), list.toString());
                    AdQueueStore.setCount(1);
                    AdQueueStore.setQueue(list.toString());
                    AdQueueStore.setPending(new ArrayList<String>().toString());
                    long time = System.currentTimeMillis();
                    MmkvStore.putLong(StringDecryptor.decrypt(""), time);
                }
            }
        }
    }

    public static boolean isReady() {
        ArrayBlockingQueue<String> alreadyId = AdQueueStore.loadPending();
        return alreadyId != null && alreadyId.size() > 0;
    }

    public static void load(Context context, String pid) {
        load(context, pid, null);
    }

    public static void load(Context context, String pid, FAdsRewardedVideoListener listenerImpl) {
        String mId = AdQueueStore.peekFirst();
        FAdsEventRequest.track(getName(), "", mId, context.getClass().getName(), true, "", getNetworkFirmId());
        if (!ActivityValidator.isValid(context)) {
            if (listenerImpl != null) {
                listenerImpl.onRewardedVideoAdShowFailed(-1, StringDecryptor.decrypt(""));
            }
            FAdsEventFail.track(getName(), "", mId, context.getClass().getName(), getNetworkFirmId(), StringDecryptor.decrypt(""), "");
            return;
        }
        boolean isAtest = AppFlags.isSwitchOn();
        if (!isAtest) {
            if (listenerImpl != null) {
                listenerImpl.onRewardedVideoAdShowFailed(-1, StringDecryptor.decrypt(""));
            }
            FAdsEventFail.track(getName(), "", mId, context.getClass().getName(), getNetworkFirmId(), StringDecryptor.decrypt(""), "");
            return;
        }
        boolean isPop = AppFlags.isInAppAdAllowed(context);
        if (!isPop) {
            if (listenerImpl != null) {
                listenerImpl.onRewardedVideoAdShowFailed(-1, StringDecryptor.decrypt(""));
            }
            FAdsEventFail.track(getName(), "", mId, context.getClass().getName(), getNetworkFirmId(), StringDecryptor.decrypt(""), "");
            return;
        }
        if (context instanceof Activity) {
            setAdListener((Activity) context, mId, listenerImpl, "", true, false);
        }
    }

    private static void loadAds(final Activity activity, String pid, final FAdsRewardedVideoListener listenerImpl, final String scene, final boolean hasAlreadyShow, boolean isPreLoad) {
        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + pid);
        final TPReward aTRewardVideoAd = new TPReward(activity, pid, false);
        final RewardVideoAdapter tempV = new RewardVideoAdapter(activity, listenerImpl, aTRewardVideoAd, pid, scene, hasAlreadyShow, isPreLoad) {
            @Override
            public void onAdLoaded(TPAdInfo tpAdInfo) {
                super.onAdLoaded(tpAdInfo);
                aTRewardVideoAd.showAd(activity, "");
            }

            @Override
            public void onAdFailed(TPAdError tpAdError) {
                super.onAdFailed(tpAdError);
                M_REWARDED_ALREADY.remove(pid);
                hashMap.remove(pid);
                hashMapEcpm.remove(pid);
                AdQueueStore.setPending(M_REWARDED_ALREADY.toString());
                FAdsEventLooper.track(StringDecryptor.decrypt(""), M_REWARDED.toString(), M_REWARDED_ALREADY.toString());
                preLoad(activity, pid, listenerImpl, scene, hasAlreadyShow, true);
            }

            @Override
            public void onAdImpression(TPAdInfo tpAdInfo) {
                super.onAdImpression(tpAdInfo);
                M_REWARDED_ALREADY.remove(pid);
                hashMap.remove(pid);
                hashMapEcpm.remove(pid);
                AdQueueStore.setPending(M_REWARDED_ALREADY.toString());
                FAdsEventLooper.track(StringDecryptor.decrypt(""), M_REWARDED.toString(), M_REWARDED_ALREADY.toString());
                if (!isLoading.get()) {
                    preLoad(activity, pid, listenerImpl, scene, hasAlreadyShow, true);
                }
            }

        };
        aTRewardVideoAd.setAdListener(tempV);
        aTRewardVideoAd.setAllAdLoadListener(tempV);
        if (aTRewardVideoAd.isReady()) {
            aTRewardVideoAd.showAd(activity, "");
        } else {
            aTRewardVideoAd.loadAd();
        }
        mATRewardVideoAd = aTRewardVideoAd;
    }

    public static void onDestroy() {
        try {
            if (mATRewardVideoAd != null) {
                mATRewardVideoAd.onDestroy();
                mATRewardVideoAd = null;
            }
        } catch (Exception e) {

        }
    }

    private static void preLoad(final Activity activity, String pid, final FAdsRewardedVideoListener listenerImpl, final String scene, final boolean hasAlreadyShow, boolean isRealPreLoad) {
        if (M_REWARDED_ALREADY.size() >= mMax) {
            if (hashMap.size() > 0) {
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                if (listenerImpl != null) {
                    if (listenerImpl instanceof FAdsRewardedVideoListenerImpl) {
                        ((FAdsRewardedVideoListenerImpl) (listenerImpl)).onRewardedVideoAvailabilityChanged(true);
                    }

                    if (listenerImpl instanceof FAdsRewardedVideoListenerExtend) {
                        TPReward temp = hashMap.get(M_REWARDED_ALREADY.element());
                        Double tempPrice = hashMapEcpm.get(M_REWARDED_ALREADY.element());
                        if (temp != null && tempPrice != null && temp.isReady()) {
                            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                            ((FAdsRewardedVideoListenerExtend) listenerImpl).onAdLoad(tempPrice);
                            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + tempPrice);
                            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        } else {
                            M_REWARDED_ALREADY.clear();
                            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                            listenerImpl.onRewardedVideoAdShowFailed(-1, StringDecryptor.decrypt(""));
                        }
                    }


                }
                return;
            } else {
                M_REWARDED_ALREADY.clear();
                DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }
        }
        if (isLoading.get()) {
            if (listenerImpl != null) {
                listenerImpl.onRewardedVideoAdShowFailed(-1, StringDecryptor.decrypt(""));
            }
            FAdsEventFail.track(getName(), scene, pid, activity.getClass().getName(), "", StringDecryptor.decrypt(""), "");
            return;
        }
        isLoading.set(true);
        mNum.set(0);
        preloadAgain(activity, pid, listenerImpl, scene, hasAlreadyShow, true);

    }

    private static void preLoadAds(final Activity activity, String pid, final FAdsRewardedVideoListener listenerImpl, final String scene, final boolean hasAlreadyShow, boolean isRealPreLoad) {
        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + pid);
        final TPReward aTRewardVideoAd = new TPReward(activity, pid, false);
        final RewardVideoAdapter tempV = new RewardVideoAdapter(activity, listenerImpl, aTRewardVideoAd, pid, scene, hasAlreadyShow, isRealPreLoad) {
            @Override
            public void onAdLoaded(TPAdInfo tpAdInfo) {
                super.onAdLoaded(tpAdInfo);
                if (isRealPreLoad) {
                    mNum.set(mNum.get() + 1);
                    hashMap.put(pid, aTRewardVideoAd);
                    hashMapEcpm.put(pid, Double.parseDouble(tpAdInfo.ecpmcny));
                    M_REWARDED_ALREADY.offer(pid);
                    AdQueueStore.setPending(M_REWARDED_ALREADY.toString());
                    DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + pid);
                    DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + M_REWARDED_ALREADY.toString());

                    if (M_REWARDED_ALREADY != null && M_REWARDED_ALREADY.size() >= mMax) {
                        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        FAdsEventLooper.track(StringDecryptor.decrypt(""), M_REWARDED.toString(), M_REWARDED_ALREADY.toString());
                        isLoading.set(false);
                        return;
                    }

                    if (mNum.get() < M_REWARDED.size()) {
                        preloadAgain(activity, pid, listenerImpl, scene, hasAlreadyShow, true);
                    } else {
                        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        FAdsEventLooper.track(StringDecryptor.decrypt(""), M_REWARDED.toString(), M_REWARDED_ALREADY.toString());
                        isLoading.set(false);
                    }

                }
            }

            @Override
            public void onAdFailed(TPAdError tpAdError) {
                super.onAdFailed(tpAdError);
                if (isRealPreLoad) {
                    mNum.set(mNum.get() + 1);
                    if (mNum.get() < M_REWARDED.size()) {
                        preloadAgain(activity, pid, listenerImpl, scene, hasAlreadyShow, true);
                    } else {
                        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        FAdsEventLooper.track(StringDecryptor.decrypt(""), M_REWARDED.toString(), M_REWARDED_ALREADY.toString());
                        isLoading.set(false);
                        if (listenerImpl != null) {
                            listenerImpl.onRewardedVideoAdShowFailed(tpAdError.getErrorCode(), tpAdError.getErrorMsg());
                        }
                    }
                }
            }
        };
        aTRewardVideoAd.setAdListener(tempV);
        aTRewardVideoAd.setAllAdLoadListener(tempV);
        aTRewardVideoAd.loadAd();
        mATRewardVideoAd = aTRewardVideoAd;
    }

    private static void preloadAgain(final Activity activity, String pid, final FAdsRewardedVideoListener listenerImpl, final String scene, boolean hasAlreadyShow, boolean isRealPreLoad) {
        String nextPid = M_REWARDED.element();
        preLoadAds(activity, nextPid, listenerImpl, scene, hasAlreadyShow, isRealPreLoad);
        M_REWARDED.remove(nextPid);
        M_REWARDED.offer(nextPid);
        AdQueueStore.setQueue(M_REWARDED.toString());
    }

    private static void setAdListener(Activity activity, String pid, FAdsRewardedVideoListener listenerImpl, String scene, boolean isPreLoad, boolean hasAlreadyShow) {
        FAdsRewardedVideo.initLoad(activity, pid, listenerImpl, scene, hasAlreadyShow, isPreLoad);
    }

    public static void show(Activity activity, String pid, FAdsRewardedVideoListener listenerImpl) {
        show(activity, pid, listenerImpl, false);
    }

    public static void show(Activity activity, String pid, FAdsRewardedVideoListener listenerImpl, String scene, boolean hasAlreadyShow) {
        show(activity, pid, listenerImpl, scene, false, hasAlreadyShow);
    }

    public static void show(Activity activity, String pid, FAdsRewardedVideoListener listenerImpl, String scene, boolean isPreLoad, boolean hasAlreadyShow) {
        String mId = AdQueueStore.peekFirst();
        FAdsEventRequest.track(getName(), scene, mId, activity.getClass().getName(), false, "", getNetworkFirmId());
        if (!ActivityValidator.isValid(activity)) {
            if (listenerImpl != null) {
                listenerImpl.onRewardedVideoAdShowFailed(-1, StringDecryptor.decrypt(""));
            }
            FAdsEventFail.track(getName(), scene, mId, activity.getClass().getName(), getNetworkFirmId(), StringDecryptor.decrypt(""), "");
            return;
        }
        boolean isAtest = AppFlags.isSwitchOn();
        if (!isAtest) {
            if (listenerImpl != null) {
                listenerImpl.onRewardedVideoAdShowFailed(-1, StringDecryptor.decrypt(""));
            }
            FAdsEventFail.track(getName(), scene, mId, activity.getClass().getName(), getNetworkFirmId(), StringDecryptor.decrypt(""), "");
            return;
        }
        boolean isPop = AppFlags.isInAppAdAllowed(activity);
        if (!isPop) {
            if (listenerImpl != null) {
                listenerImpl.onRewardedVideoAdShowFailed(-1, StringDecryptor.decrypt(""));
            }
            FAdsEventFail.track(getName(), scene, mId, activity.getClass().getName(), getNetworkFirmId(), StringDecryptor.decrypt(""), "");
            return;
        }
        setAdListener(activity, mId, listenerImpl, scene, isPreLoad, hasAlreadyShow);
    }

    public static void show(Activity activity, String pid, FAdsRewardedVideoListener listenerImpl, boolean hasAlreadyShow) {
        show(activity, pid, listenerImpl, "", hasAlreadyShow);
    }

    @Deprecated
    public static void show(String pid, FAdsRewardedVideoListener listenerImpl) {
        if (listenerImpl != null) {
            listenerImpl.onRewardedVideoAdShowFailed(-1, StringDecryptor.decrypt(""));
        }
    }

    private static void startLoad(final Activity activity, String pid, final FAdsRewardedVideoListener listenerImpl, final String scene, final boolean hasAlreadyShow, final boolean isPreLoad) {
        String midRealPid = null;
        if (!M_REWARDED_ALREADY.isEmpty()) {
            midRealPid = M_REWARDED_ALREADY.element();
        } else {
            midRealPid = M_REWARDED.element();
        }
        final String realPid = midRealPid;
        TPReward temp = hashMap.get(realPid);
        if (temp != null && temp.isReady()) {
            RewardVideoAdapter newTempV = new RewardVideoAdapter(activity, listenerImpl, temp, realPid, scene, hasAlreadyShow, isPreLoad) {
                @Override
                public void onAdFailed(TPAdError tpAdError) {
                    super.onAdFailed(tpAdError);
                    M_REWARDED_ALREADY.remove(realPid);
                    hashMap.remove(realPid);
                    hashMapEcpm.remove(realPid);
                    AdQueueStore.setPending(M_REWARDED_ALREADY.toString());
                }

                @Override
                public void onAdImpression(TPAdInfo tpAdInfo) {
                    super.onAdImpression(tpAdInfo);
                    M_REWARDED_ALREADY.remove(realPid);
                    hashMap.remove(realPid);
                    hashMapEcpm.remove(realPid);
                    AdQueueStore.setPending(M_REWARDED_ALREADY.toString());
                    FAdsEventLooper.track(StringDecryptor.decrypt(""), M_REWARDED.toString(), M_REWARDED_ALREADY.toString());
                    if (!isLoading.get()) {
                        preLoad(activity, realPid, listenerImpl, scene, hasAlreadyShow, true);
                    }
                }
            };
            temp.setAdListener(newTempV);
            temp.setAllAdLoadListener(newTempV);
            temp.showAd(activity, "");
            mATRewardVideoAd = temp;
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else {
            loadAds(activity, realPid, listenerImpl, scene, hasAlreadyShow, false);
            M_REWARDED.remove(realPid);
            M_REWARDED.offer(realPid);
            AdQueueStore.setQueue(M_REWARDED.toString());
        }
    }

    private static void initLoad(Activity activity, String pid, final FAdsRewardedVideoListener listenerImpl, final String scene, final boolean hasAlreadyShow, final boolean isRealPreLoad) {
        try {
            M_REWARDED = AdQueueStore.loadQueue();

            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + M_REWARDED.toString());

            mMax = AdQueueStore.getCount();
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + mMax);
            M_REWARDED_ALREADY = AdQueueStore.loadPending();
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + M_REWARDED_ALREADY.toString());

            if (M_REWARDED != null && !M_REWARDED.isEmpty()) {
                // Preload fills the cache; otherwise a cached or freshly loaded ad is shown.
                if (isRealPreLoad) {
                    FAdsEventLooper.track(StringDecryptor.decrypt(""), M_REWARDED.toString(), M_REWARDED_ALREADY.toString());
                    preLoad(activity, pid, listenerImpl, scene, hasAlreadyShow, true);
                } else {
                    startLoad(activity, pid, listenerImpl, scene, hasAlreadyShow, false);
                }

            } else {
                if (listenerImpl != null) {
                    listenerImpl.onRewardedVideoAdShowFailed(-1, StringDecryptor.decrypt(""));
                }
                FAdsEventFail.track(getName(), scene, pid, activity.getClass().getName(), "", StringDecryptor.decrypt(""), "");
            }


        } catch (Exception e) {
            if (listenerImpl != null) {
                listenerImpl.onRewardedVideoAdShowFailed(-1, StringDecryptor.decrypt("") + e.toString());
            }
            FAdsEventFail.track(getName(), scene, pid, activity.getClass().getName(), "", StringDecryptor.decrypt("") + e.toString(), "");
            e.printStackTrace();
        }
    }
}
