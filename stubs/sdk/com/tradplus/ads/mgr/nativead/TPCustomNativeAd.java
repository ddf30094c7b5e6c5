package com.tradplus.ads.mgr.nativead;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.mgr.ShowRelay;
import com.tradplus.ads.mgr.TPMediation;
import com.tradplus.ads.open.nativead.NativeAdListener;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Stand-in for TradPlus's loaded native ad. showAd draws into the container: a custom network's view (its own
 * container with registerClickView, or its render view), or, for the stand-in network, the given layout holding a
 * placeholder.
 */
public class TPCustomNativeAd {
    private final TPMediation.Loaded loaded;
    private final Supplier<NativeAdListener> listener;

    public TPCustomNativeAd(TPMediation.Loaded loaded, Supplier<NativeAdListener> listener) {
        this.loaded = loaded;
        this.listener = listener;
    }

    public void showAd(ViewGroup container, int layoutId, String sceneId) {
        loaded.info.sceneId = sceneId;
        ShowRelay relay = new ShowRelay() {
            public void onAdShown() { NativeAdListener l = listener.get(); if (l != null) l.onAdImpression(loaded.info); }
            public void onAdClicked() { NativeAdListener l = listener.get(); if (l != null) l.onAdClicked(loaded.info); }
            public void onAdClosed() { NativeAdListener l = listener.get(); if (l != null) l.onAdClosed(loaded.info); }
        };
        container.removeAllViews();
        TPBaseAd ad = loaded.ad;
        if (ad != null) {
            ad.setShowListener(relay);
            ViewGroup custom = ad.getCustomAdContainer();
            if (custom != null) {
                container.addView(custom);
                ad.registerClickView(custom, new ArrayList<>());
            } else if (ad.getRenderView() != null) {
                container.addView(ad.getRenderView());
            }
            return;
        }
        View item = LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
        View placeholder = TPMediation.placeholder(container.getContext(), "信息流广告");
        placeholder.setOnClickListener(v -> relay.onAdClicked());
        if (item instanceof ViewGroup) {
            ((ViewGroup) item).addView(placeholder);
            container.addView(item);
        } else {
            container.addView(placeholder);
        }
        TPMediation.post(relay::onAdShown);
    }

    public void onDestroy() {
        if (loaded.ad != null) loaded.ad.clean();
        if (loaded.adapter != null) loaded.adapter.clean();
    }
}
