package com.quanefen.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import app.promo.DensityUtil;
import app.strings.StringDecryptor;

import com.quanefen.R;
import com.quanefen.did.FAdsBanner;
import com.quanefen.did.FAdsBannerListener;
import com.quanefen.did.FAdsBannerSize;

import java.lang.ref.WeakReference;

public class FAdsBannerView extends RelativeLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    FAdsBanner banner;
    FAdsBannerListener listener;
    Context cxt;
    String scene;
    String bannerId;
    WeakReference<Context> reference;

    public FAdsBannerView(Context context) {
        super(context);
        init(context);
    }

    public FAdsBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        initAttrs(context, attrs);
    }

    public FAdsBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initAttrs(context, attrs);
    }

    private void init(Context context) {
        reference = new WeakReference<>(context);
        cxt = context;
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FAdsBanner);
        bannerId = typedArray.getString(R.styleable.FAdsBanner_banner_id); //获取自定义属性
        scene = typedArray.getString(R.styleable.FAdsBanner_banner_scene);
        typedArray.recycle();
    }

    private void show(int width, int height) {
        if (reference == null || reference.get() == null) return;
        if (TextUtils.isEmpty(bannerId)) {
            throw new RuntimeException(StringDecryptor.decrypt(""));
        }
        if (TextUtils.isEmpty(scene)) scene = "";
        Context cxt = reference.get();
        if (width == 0 || height == 0) {
            banner = new FAdsBanner();
            banner.show(cxt, bannerId, FAdsBannerSize.WRAP_CONTENT,this, listener, scene);
        } else {
            banner = new FAdsBanner();
            banner.show(cxt, bannerId, width, height, this, listener, scene);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (banner != null) {
            banner.onDestroy();
        }
    }

    @Override
    public void onGlobalLayout() {
        if (getWidth() > 0 && getTag() == null) {
            setTag(true);
            getViewTreeObserver().removeOnGlobalLayoutListener(this);
            show(DensityUtil.pxToDp(cxt, getWidth()), DensityUtil.pxToDp(cxt, getHeight()));
        }
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setBannerListener(FAdsBannerListener listener) {
        this.listener = listener;
    }

    public void setBannerScene(String scene){
        this.scene = scene;
    }
}
