package com.tradplus.ads.open.splash;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tradplus.ads.base.adapter.splash.TPSplashAdapter;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.mgr.ShowRelay;
import com.tradplus.ads.mgr.TPMediation;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

/**
 * Stand-in for TradPlus's splash: loadAd(container), then showAd() draws into the container (the adapter's view,
 * or the stand-in network's placeholder, which closes itself after its countdown).
 */
public class TPSplash {
    private final Context context;
    private final String unitId;
    private SplashAdListener listener;
    private LoadAdEveryLayerListener allListener;
    private ViewGroup container;
    private TPMediation.Loaded loaded;

    public TPSplash(Context context, String adUnitId) {
        this.context = context;
        this.unitId = adUnitId;
    }

    public void setAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener listener) {
        this.allListener = listener;
    }

    public boolean isReady() {
        return loaded != null && (loaded.adapter == null || ((TPSplashAdapter) loaded.adapter).isReady());
    }

    public void loadAd(ViewGroup adContainer) {
        container = adContainer;
        TPMediation.load(context, unitId, TPMediation.SPLASH, allListener, new TPMediation.Callback() {
            @Override
            public void onLoaded(TPMediation.Loaded l) {
                loaded = l;
                if (listener != null) listener.onAdLoaded(l.info, l.ad);
            }

            @Override
            public void onFailed(TPAdError error) {
                if (listener != null) listener.onAdLoadFailed(error);
            }
        });
    }

    public void showAd() {
        TPMediation.Loaded l = loaded;
        if (l == null || container == null) return;
        loaded = null;
        View[] drawn = {null};
        ShowRelay relay = new ShowRelay() {
            public void onAdShown() { if (listener != null) listener.onAdImpression(l.info); }
            public void onAdClicked() { if (listener != null) listener.onAdClicked(l.info); }
            public void onAdClosed() {
                if (drawn[0] != null) container.removeView(drawn[0]);
                if (listener != null) listener.onAdClosed(l.info);
            }
        };
        if (l.adapter != null) {
            TPSplashAdapter adapter = (TPSplashAdapter) l.adapter;
            adapter.setShowListener(relay);
            adapter.setAdContainerView(container);
            adapter.showAd();
            return;
        }
        drawn[0] = TPMediation.placeholder(context, "开屏广告");
        drawn[0].setOnClickListener(v -> relay.onAdClicked());
        container.addView(drawn[0], new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TPMediation.post(relay::onAdShown);
        TPMediation.postDelayed(relay::onAdClosed, TPMediation.SPLASH_PLAY_MS);
    }

    public void onDestroy() {
        if (loaded != null && loaded.adapter != null) loaded.adapter.clean();
        loaded = null;
        listener = null;
    }
}
