package com.tradplus.ads.open.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.mgr.ShowRelay;
import com.tradplus.ads.mgr.TPMediation;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

/** Stand-in for TradPlus's banner view: loadAd fills it with the winner's view (or a placeholder) and shows it. */
public class TPBanner extends FrameLayout {
    private BannerAdListener listener;
    private LoadAdEveryLayerListener allListener;
    private TPMediation.Loaded loaded;

    public TPBanner(Context context) {
        super(context);
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void setAllAdLoadListener(LoadAdEveryLayerListener listener) {
        this.allListener = listener;
    }

    public void loadAd(String adUnitId) {
        TPMediation.load(getContext(), adUnitId, TPMediation.BANNER, allListener, new TPMediation.Callback() {
            @Override
            public void onLoaded(TPMediation.Loaded l) {
                loaded = l;
                show(l);
            }

            @Override
            public void onFailed(TPAdError error) {
                if (listener != null) listener.onAdLoadFailed(error);
            }
        });
    }

    private void show(TPMediation.Loaded l) {
        ShowRelay relay = new ShowRelay() {
            public void onAdShown() { if (listener != null) listener.onAdImpression(l.info); }
            public void onAdClicked() { if (listener != null) listener.onAdClicked(l.info); }
            public void onAdClosed() {
                removeAllViews();
                if (listener != null) listener.onAdClosed(l.info);
            }
        };
        View view = l.ad != null ? l.ad.getRenderView() : null;
        removeAllViews();
        if (listener != null) listener.onAdLoaded(l.info);
        if (view != null) {
            l.ad.setShowListener(relay);
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            view = TPMediation.placeholder(getContext(), "横幅广告");
            view.setOnClickListener(v -> relay.onAdClicked());
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TPMediation.post(relay::onAdShown);
        }
    }

    public void onDestroy() {
        if (loaded != null && loaded.adapter != null) loaded.adapter.clean();
        loaded = null;
        removeAllViews();
    }
}
