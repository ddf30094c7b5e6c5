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
import com.quanefen.did.FAdsNative;
import com.quanefen.did.FAdsNativeListener;

import java.lang.ref.WeakReference;

public class FAdsNativeView extends RelativeLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    FAdsNative nativeAd;
    String nativeId;
    WeakReference<Context> reference;
    Context cxt;
    String scene;
    FAdsNativeListener listener;

    public FAdsNativeView(Context context) {
        super(context);
        init(context);
    }

    public FAdsNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        initAttrs(context, attrs);
    }

    public FAdsNativeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initAttrs(context, attrs);
    }

    private void init(Context context) {
        cxt = context;
        reference = new WeakReference<>(context);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FAdsNative);
        nativeId = typedArray.getString(R.styleable.FAdsNative_native_id); //获取自定义属性
        scene = typedArray.getString(R.styleable.FAdsNative_native_scene);
        typedArray.recycle();
    }

    private void show(int width, int height) {
        if (reference == null || reference.get() == null) return;
        if (TextUtils.isEmpty(nativeId)) {
            throw new RuntimeException(StringDecryptor.decrypt(""));
        }
        if (TextUtils.isEmpty(scene)) scene = "";
        Context cxt = reference.get();
        nativeAd = new FAdsNative();
        nativeAd.show(cxt, nativeId, width, height, this, listener, scene);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (nativeAd != null) {
            nativeAd.onDestroy();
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

    public void setNativeId(String nativeId) {
        this.nativeId = nativeId;
    }

    public void setNativeListener(FAdsNativeListener listener) {
        this.listener = listener;
    }

    public void setNativeScene(String scene) {
        this.scene = scene;
    }
}
