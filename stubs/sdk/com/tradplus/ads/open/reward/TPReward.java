package com.tradplus.ads.open.reward;

import android.content.Context;

import com.tradplus.ads.base.adapter.TPShowAdapterListener;
import com.tradplus.ads.base.adapter.reward.TPRewardAdapter;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.common.TPError;
import com.tradplus.ads.mgr.FullScreenAd;
import com.tradplus.ads.mgr.TPMediation;

/** Stand-in for TradPlus's rewarded video: shown, video start, video end, reward, closed (or failed). */
public class TPReward extends FullScreenAd {
    private RewardAdListener listener;

    public TPReward(Context context, String adUnitId, boolean autoLoad) {
        super(context, adUnitId, TPMediation.REWARD, TPMediation.REWARD_PLAY_MS);
        if (autoLoad) loadAd();
    }

    public void setAdListener(RewardAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void loaded(TPAdInfo info) {
        if (listener != null) listener.onAdLoaded(info);
    }

    @Override
    protected void failed(TPAdError error) {
        if (listener != null) listener.onAdFailed(error);
    }

    @Override
    protected boolean adapterReady(TPMediation.Loaded loaded) {
        return ((TPRewardAdapter) loaded.adapter).isReady();
    }

    @Override
    protected void adapterShow(TPMediation.Loaded loaded) {
        ((TPRewardAdapter) loaded.adapter).showAd();
    }

    @Override
    protected TPShowAdapterListener showListener(TPAdInfo info) {
        return new TPShowAdapterListener() {
            public void onAdShown() { if (listener != null) listener.onAdImpression(info); }
            public void onAdClicked() { if (listener != null) listener.onAdClicked(info); }
            public void onAdClosed() { if (listener != null) listener.onAdClosed(info); }
            public void onAdVideoStart() { if (listener != null) listener.onAdVideoStart(info); }
            public void onAdVideoEnd() { if (listener != null) listener.onAdVideoEnd(info); }
            public void onAdVideoClicked() { onAdClicked(); }
            public void onAdVideoError(TPError e) {
                if (listener != null) listener.onAdVideoError(info, new TPAdError(e.getErrorCode(), e.getErrorMsg()));
            }
            public void onReward() { if (listener != null) listener.onAdReward(info); }
            public void onTick(int seconds) { }
            public void onAdDislikeButtonClick() { }
        };
    }
}
