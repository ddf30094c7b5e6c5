/*
 * Wraps an already loaded TTNativeExpressAd as a mediation native ad whose type comes from
 * isRender, which the constructor sets to 1. getCustomAdContainer creates a RelativeLayout, and
 * registerClickView later adds a view inflated from listitem_ad_native_express into it, so the
 * container must be created first. Dislike, click and show callbacks are forwarded to
 * mShowListener. When rendering succeeds, the express view is moved into the inflated FrameLayout
 * and sized to the screen width. clean destroys the ad and drops the context and view references.
 */
package com.ads.tt;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.strings.StringDecryptor;

import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.quanefen.R;
import com.tradplus.ads.base.adapter.nativead.TPNativeAdView;
import com.tradplus.ads.base.bean.TPBaseAd;

import java.util.ArrayList;
import java.util.List;

public class TTNativeAd extends TPBaseAd {
    private static final String TAG = "TTNativeAd";
    Context mContext;
    TTNativeExpressAd mTTNativeExpressAd;
    ViewGroup mContainer;
    String mUnitId;
    View mMediaView;
    /**
     * The constructor sets this to 1, and getNativeAdType maps 1 to 1 and any other value to 0.
     */
    int isRender;

    public TTNativeAd(Context context, String unitId, TTNativeExpressAd ttNativeExpressAd) {
        mContext = context;
        this.mUnitId = unitId;
        this.mTTNativeExpressAd = ttNativeExpressAd;
        isRender = 1;

    }

    @Override
    public void clean() {
        Log.i(TAG, StringDecryptor.decrypt(""));
        mMediaView = null;
        if (mTTNativeExpressAd != null) {
            mTTNativeExpressAd.destroy();
            mTTNativeExpressAd = null;
        }
        mContext = null;
    }

    @Override
    public List<View> getMediaViews() {
        return null;
    }

    @Override
    public View getRenderView() {
        try {
            // The express view is fetched once and cached; later calls return the cached view
            // until clean clears it.
            if (mMediaView == null && mTTNativeExpressAd != null) {
                mMediaView = mTTNativeExpressAd.getExpressAdView();
            }

            return mMediaView;
        } catch (Exception e) {
            // any failure while building the view means there is nothing to render
        }
        return null;
    }

    @Override
    public int getNativeAdType() {
        if (isRender == 1) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public TPNativeAdView getTPNativeView() {
        return null;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        // Each call replaces mContainer with a new layout, and uses mContext, so it must run
        // before clean.
        mContainer = new RelativeLayout(mContext);
        return mContainer;
    }

    @Override
    public Object getNetworkObj() {
        return mTTNativeExpressAd == null ? null : mTTNativeExpressAd;
    }

    @Override
    public void registerClickView(ViewGroup group, ArrayList<View> clickViews) {
        // Without a ViewGroup whose context is an Activity, nothing is added to the container.
        if (group == null || !(group.getContext() instanceof Activity)) {
            return;
        }
        // Passing a null convertView means a fresh layout is inflated on every call.
        View expressAdView = getExpressAdView(null, null, mTTNativeExpressAd);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Here -1 is RelativeLayout.TRUE, which centres the view in the container.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        mContainer.addView(expressAdView, layoutParams);
    }

    /**
     * Follows the view-holder pattern: the holder is stored as the view's tag, so a reused view
     * finds its FrameLayout again. mContext is cast to Activity for the dislike callback. Any
     * exception is printed, and whatever convertView is at that point is returned.
     */
    private View getExpressAdView(View convertView, ViewGroup container, @NonNull TTNativeExpressAd mTTAd) {
        try {
            final ExpressAdViewHolder adViewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.listitem_ad_native_express, container, false);
                adViewHolder = new ExpressAdViewHolder();
                adViewHolder.mAdContainerView = (FrameLayout) convertView.findViewById(R.id.iv_listitem_express);
                convertView.setTag(adViewHolder);
            } else {
                adViewHolder = (ExpressAdViewHolder) convertView.getTag();
            }
            // Only a dislike selection is reported; the show and cancel callbacks do nothing.
            mTTAd.setDislikeCallback((Activity) mContext, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    if (mShowListener != null) {
                        mShowListener.onAdDislikeButtonClick();
                    }
                }

                @Override
                public void onShow() {
                }

                @Override
                public void onCancel() {
                }
            });
            //渲染监听
            mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                    if (mShowListener != null) {
                        mShowListener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow(View view, int type) {
                    if (mShowListener != null) {
                        mShowListener.onAdShown();
                    }
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    if (adViewHolder.mAdContainerView != null) {
                        View expressAdView = mTTAd.getExpressAdView();
                        int adWidth;
                        int adHeight;
                        // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Any other size
                        // keeps its aspect ratio at screen width: with width 600, height 500 and a
                        // 1080 screen, adHeight is 1080*500/600 = 900.
                        if (width == -1 && height == -2) {
                            adWidth = ViewGroup.LayoutParams.MATCH_PARENT;
                            adHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else {
                            adWidth = UIUtils.getScreenWidth(mContext);
                            adHeight = (int) (adWidth * height / width);
                        }
                        if (expressAdView != null) {
                            // A View may have only one parent, so it is detached first; adding it
                            // while still attached elsewhere would throw IllegalStateException.
                            TTNativeAd.this.removeFromParent(expressAdView);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(adWidth,
                                    adHeight);
                            // Clearing the container first means repeated render callbacks leave a
                            // single ad view.
                            adViewHolder.mAdContainerView.removeAllViews();
                            adViewHolder.mAdContainerView.addView(expressAdView, layoutParams);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    public void removeFromParent(View view) {
        // A null view, or a parent that is not a ViewGroup, leaves everything unchanged.
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    private static class ExpressAdViewHolder {
        FrameLayout mAdContainerView;
    }
}
