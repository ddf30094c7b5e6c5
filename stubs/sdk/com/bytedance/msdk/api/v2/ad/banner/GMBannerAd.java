package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.v2.GroMore;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/** GroMore stand-in: banner. Its view (a placeholder) reports shown once attached, and clicked when tapped. */
public class GMBannerAd extends GroMore.Ad {
    private GMBannerAdListener listener;
    private View view;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        fill(() -> {
            view = GroMore.placeholder(context, "横幅广告");
            // No real creative or refresh here: the placeholder reports a click on tap and a show
            // each time it is attached to a window.
            view.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(); });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                public void onViewAttachedToWindow(View v) { if (listener != null) listener.onAdShow(); }
                public void onViewDetachedFromWindow(View v) { }
            });
            callback.onAdLoaded();
        }, callback::onAdFailedToLoad);
    }

    public View getBannerView() {
        return view;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroy() {
        super.destroy();
        view = null;
        listener = null;
    }
}
