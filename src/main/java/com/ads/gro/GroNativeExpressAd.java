package com.ads.gro;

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
import androidx.annotation.Nullable;

import app.strings.StringDecryptor;

import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.quanefen.R;
import com.tradplus.ads.base.adapter.nativead.TPNativeAdView;
import com.tradplus.ads.base.bean.TPBaseAd;

import app.promo.MmkvStore;

import java.util.ArrayList;
import java.util.List;

public class GroNativeExpressAd extends TPBaseAd {
    private static final String TAG = "";

    Context mContext;
    GMNativeAd mTTNativeExpressAd;

    ViewGroup mContainer;
    String mUnitId;
    View mMediaView;

    int isRender;

    public GroNativeExpressAd(Context context, String unitId, GMNativeAd tTNativeAd) {
        mContext = context;
        mUnitId = unitId;
        mTTNativeExpressAd = tTNativeAd;
        isRender = 1;
    }

    private static class ExpressAdViewHolder {
        FrameLayout mAdContainerView;
    }

    @Override
    public void clean() {
        Log.i(TAG, StringDecryptor.decrypt(""));
        mMediaView = null;

        if (mTTNativeExpressAd != null) {
            mTTNativeExpressAd.setNativeAdListener(null);
            mTTNativeExpressAd.destroy();
            mTTNativeExpressAd = null;
        }
        mContext = null;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        mContainer = new RelativeLayout(mContext);
        return mContainer;
    }

    @Override
    public List<View> getMediaViews() {
        return null;
    }

    @Override
    public int getNativeAdType() {
        return isRender == 1 ? 1 : 0;
    }

    @Override
    public Object getNetworkObj() {
        return mTTNativeExpressAd == null ? null : mTTNativeExpressAd;
    }

    @Override
    public View getRenderView() {
        try {
            if (mMediaView == null) {
                if (mTTNativeExpressAd != null) {
                    mMediaView = mTTNativeExpressAd.getExpressView();
                }
            }
            return mMediaView;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public TPNativeAdView getTPNativeView() {
        return null;
    }

    @Override
    public void registerClickView(ViewGroup viewGroup, ArrayList<View> arrayList) {
        if (viewGroup == null) {
            return;
        }
        Context rootViewContext = viewGroup.getContext();
        if (rootViewContext instanceof Activity) {
            mContext = rootViewContext;
            View view = getExpressAdView(null, null, mTTNativeExpressAd);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
            layoutParams.addRule(13, -1);
            mContainer.addView(view, layoutParams);
        }
    }

    private View getExpressAdView(View convertView, ViewGroup viewGroup, @NonNull final GMNativeAd ad) {
        try {
            ExpressAdViewHolder adViewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.listitem_ad_native_express, viewGroup, false);
                adViewHolder = new ExpressAdViewHolder();
                adViewHolder.mAdContainerView = convertView.findViewById(R.id.iv_listitem_express);
                convertView.setTag(adViewHolder);
            } else {
                adViewHolder = (ExpressAdViewHolder) convertView.getTag();
            }
            if (ad.hasDislike()) {
                ad.setDislikeCallback((Activity) mContext, new GMDislikeCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        if (mShowListener != null) {
                            mShowListener.onAdDislikeButtonClick();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }
                });
            }

            final ExpressAdViewHolder finalAdViewHolder = adViewHolder;
            ad.setNativeAdListener(new GMNativeExpressAdListener() {
                @Override
                public void onAdClick() {
                    if (mShowListener != null) {
                        mShowListener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    if (mShowListener != null) {
                        mShowListener.onAdShown();
                    }

                    try {
                        GMAdEcpmInfo showEcpm = mTTNativeExpressAd.getShowEcpm();
                        String adnName = showEcpm.getAdnName();
                        double ecpm = Double.parseDouble(showEcpm.getPreEcpm());
                        ecpm = ecpm / 100;
                        if (adnName.equals(StringDecryptor.decrypt(""))) {
                            MmkvStore.putDouble(StringDecryptor.decrypt(""), ecpm);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                }

                @Override
                public void onRenderSuccess(float width, float height) {
                    if (finalAdViewHolder.mAdContainerView != null) {
                        //获取view
                        View expressView = ad.getExpressView();
                        int viewWidth;
                        int viewHeight;
                        if (width == -1.0F && height == -2.0F) {
                            viewWidth = FrameLayout.LayoutParams.MATCH_PARENT;
                            viewHeight = FrameLayout.LayoutParams.WRAP_CONTENT;
                        } else {
                            viewWidth = UIUtils.getScreenWidth(mContext);
                            viewHeight = (int) (viewWidth * height / width);
                        }
                        if (expressView != null) {
                            removeFromParent(expressView);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(viewWidth, viewHeight);
                            finalAdViewHolder.mAdContainerView.removeAllViews();
                            finalAdViewHolder.mAdContainerView.addView(expressView, layoutParams);
                        }
                    }
                }
            });

            ad.setVideoListener(new GMVideoListener() {
                @Override
                public void onVideoStart() {
                    if (mShowListener != null) {
                        mShowListener.onAdVideoStart();
                    }
                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoResume() {

                }

                @Override
                public void onVideoError(@NonNull AdError error) {

                }

                @Override
                public void onVideoCompleted() {
                    if (mShowListener != null) {
                        mShowListener.onAdVideoEnd();
                    }
                }

                @Override
                public void onProgressUpdate(long current, long duration) {

                }
            });
            ad.render();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    public void removeFromParent(View expressView) {
        if (expressView != null) {
            ViewParent oldViewParent = expressView.getParent();
            if (oldViewParent instanceof ViewGroup) {
                ((ViewGroup) oldViewParent).removeView(expressView);
            }
        }
    }
}
