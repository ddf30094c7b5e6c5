package com.tradplus.ads.mgr;

import android.content.Context;

import com.tradplus.ads.base.adapter.TPShowAdapterListener;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.common.TPError;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

/**
 * Stand-in helper shared by TPReward and TPInterstitial: load through the mediation, keep the winner until shown,
 * show it once (its adapter's showAd, or the stand-in network's play) and relay the callbacks to the listener set
 * at that moment.
 */
public abstract class FullScreenAd {
    private final Context context;
    private final String unitId;
    private final String format;
    private final long playMs;
    protected LoadAdEveryLayerListener allListener;
    private TPMediation.Loaded loaded;
    private boolean loading;

    protected FullScreenAd(Context context, String unitId, String format, long playMs) {
        this.context = context;
        this.unitId = unitId;
        this.format = format;
        this.playMs = playMs;
    }

    protected abstract void loaded(TPAdInfo info);

    protected abstract void failed(TPAdError error);

    protected abstract TPShowAdapterListener showListener(TPAdInfo info);

    protected abstract boolean adapterReady(TPMediation.Loaded loaded);

    protected abstract void adapterShow(TPMediation.Loaded loaded);

    public void setAllAdLoadListener(LoadAdEveryLayerListener listener) {
        allListener = listener;
    }

    public boolean isReady() {
        return loaded != null && (loaded.adapter == null || adapterReady(loaded));
    }

    public void loadAd() {
        if (loading || isReady()) return;
        loading = true;
        TPMediation.load(context, unitId, format, new EveryLayer(), new TPMediation.Callback() {
            @Override
            public void onLoaded(TPMediation.Loaded l) {
                loading = false;
                loaded = l;
                loaded(l.info);
            }

            @Override
            public void onFailed(TPAdError error) {
                loading = false;
                failed(error);
            }
        });
    }

    public void showAd(android.app.Activity activity, String sceneId) {
        TPMediation.Loaded l = loaded;
        if (l == null || !isReady()) {
            TPShowAdapterListener show = showListener(null);
            TPMediation.post(() -> show.onAdVideoError(new TPError("7", "ad not ready")));
            return;
        }
        loaded = null;
        l.info.sceneId = sceneId;
        TPShowAdapterListener show = showListener(l.info);
        if (l.adapter != null) {
            l.adapter.setShowListener(show);
            adapterShow(l);
        } else {
            TPMediation.play(playMs, TPMediation.REWARD.equals(format), show);
        }
    }

    public void onDestroy() {
        if (loaded != null && loaded.adapter != null) loaded.adapter.clean();
        loaded = null;
    }

    /** Relays the layer events to the listener set at the time they happen. */
    private final class EveryLayer implements LoadAdEveryLayerListener {
        @Override
        public void onAdAllLoaded(boolean success) {
            if (allListener != null) allListener.onAdAllLoaded(success);
        }

        @Override
        public void oneLayerLoadFailed(TPAdError error, TPAdInfo info) {
            if (allListener != null) allListener.oneLayerLoadFailed(error, info);
        }

        @Override
        public void oneLayerLoaded(TPAdInfo info) {
            if (allListener != null) allListener.oneLayerLoaded(info);
        }

        @Override
        public void onAdStartLoad(String id) {
            if (allListener != null) allListener.onAdStartLoad(id);
        }

        @Override
        public void oneLayerLoadStart(TPAdInfo info) {
            if (allListener != null) allListener.oneLayerLoadStart(info);
        }

        @Override
        public void onBiddingStart(TPAdInfo info) {
            if (allListener != null) allListener.onBiddingStart(info);
        }

        @Override
        public void onBiddingEnd(TPAdInfo info, TPAdError error) {
            if (allListener != null) allListener.onBiddingEnd(info, error);
        }
    }
}
