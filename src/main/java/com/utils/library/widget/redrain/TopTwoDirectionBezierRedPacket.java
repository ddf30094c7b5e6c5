/*
 * A custom View that plays a short burst of falling packets. startRain discards the previous
 * entities, creates count new ones split between a right-hand and a left-hand path, and starts a
 * 1.5-second animator. Every frame of that animator invalidates the view, so onDraw repaints each
 * entity at its current x, y and rotation. When the animator ends, stopRainNow empties the list
 * and redraws blank. Positions come from the size stored in onSizeChanged, so startRain must run
 * after layout.
 */
package com.utils.library.widget.redrain;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.utils.library.R;

import java.util.ArrayList;
import java.util.List;

import app.common.Logger;

/**
 * description: 红包沿贝塞尔曲线向两个方向掉落
 */
public class TopTwoDirectionBezierRedPacket extends View {
    /**
     * Entities created per startRain, read from the count attribute (default 20). Only the
     * attribute constructor sets it, so with the one-argument constructor it stays 0 and nothing
     * appears.
     */
    private int count;
    private List<Integer> mImgIds = new ArrayList<>();//图片资源
    private Paint paint;
    private ValueAnimator animator;
    /**
     * Pixel inset of each path's top end point from the left or right edge, taken from the offset
     * dimension attribute and truncated to int when used.
     */
    private float offset = 0;//贝塞尔曲线偏移量
    private int mWidth;
    private int mHeight;
    /**
     * onDraw uses each entity's index in this list to choose its bitmap, and that choice matches
     * the side assigned in setRedPacketCount.
     */
    private ArrayList<BezierRedPacketEntity> redpacketlist = new ArrayList<>();
    /**
     * Decoded in the same order as mImgIds. onDraw reads indexes 0 and 1 directly, so both images
     * must be present.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();

    public TopTwoDirectionBezierRedPacket(Context context) {
        super(context);
        init();
    }

    public TopTwoDirectionBezierRedPacket(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopTwoDirectionBezierRedPacket);
        count = typedArray.getInt(R.styleable.TopTwoDirectionBezierRedPacket_count, 20);
        offset = typedArray.getDimension(R.styleable.TopTwoDirectionBezierRedPacket_offset, 0);
        typedArray.recycle();
        init();
    }

    //所有红包移除清除
    private void clear() {
        for (BezierRedPacketEntity redPacket : redpacketlist) {
            redPacket.recycle();
        }
        redpacketlist.clear();
    }

    private Bitmap decodeBitmapFromResource(int resId) {
        // Full-size decode used only to log its allocation size; the returned bitmap comes from
        // the sampled decode.
        Bitmap b = BitmapFactory.decodeResource(getResources(), resId);
        Log.d("log", "bitmap原始图片内存大小：" + b.getAllocationByteCount());
        //第一次解析将inJustDecodeBounds设置为true获取图片大小
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // In bounds-only mode just outWidth and outHeight are filled, with no pixel allocation.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options) ;
        Log.d("log", "原始图片的宽width：" + options.outWidth+ "原始图片的高height：" + options.outHeight);
        //调用calculateInSampleSize计算inSampleSize值
        options.inSampleSize = calculateInSampleSize(options, 80, 80);
        //使用获取到的inSampleSize值再次解析图片
        options.inJustDecodeBounds = false;
        Bitmap b1 = BitmapFactory.decodeResource(getResources(), resId, options);
        Log.d("log", "压缩后图片的宽width：" + options.outWidth+ "压缩后图片的高height：" + options.outHeight);
        Log.d("log", "bitmap压缩后图片内存大小：" + b1.getByteCount());
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId, options);
        return bitmap;
    }

    /**
     * Example: a 400x300 image with a target of 80x80 has halves of 200x150. A factor of 1 passes
     * the loop test and doubles to 2, then 150/2=75 fails, so the result is 2 and the image
     * decodes at 200x150.
     */
    public int calculateInSampleSize(BitmapFactory.Options options,int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Doubling stops once either halved side divided by the factor drops below its target.
            // Images no larger than the target keep a factor of 1.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    private void init() {
        //可自己添加红包图片
        mImgIds.add(R.mipmap.icon_anim_cash);
        // Order matters: index 0 is drawn for even entities and index 1 for odd ones.
        mImgIds.add(R.mipmap.icon_ainm_gold);
        paint = new Paint();
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setAntiAlias(true);
        setLayerType(LAYER_TYPE_HARDWARE, null);
        for (int i=0; i < mImgIds.size(); i++) {
            bitmaps.add(decodeBitmapFromResource(mImgIds.get(i)));
        }
        // The values 0..1 are never read. The animator serves only as a frame clock for invalidate
        // and as a timer whose end clears the rain.
        animator = ValueAnimator.ofInt(0,1);
        animator.setDuration(1500);
        animator.addUpdateListener(animation -> invalidate());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                stopRainNow();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are not consumed, so they reach views underneath.
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < redpacketlist.size(); i++) {
            BezierRedPacketEntity redPacket = redpacketlist.get(i);
            if (redPacket.isCanDraw) {
                Matrix matrix = new Matrix();
                // The rotation pivots on the bitmap's top-left corner, which the translation then
                // moves to x,y.
                matrix.postRotate(redPacket.rotation);
                matrix.postTranslate(redPacket.x, redPacket.y);
                Logger.e("redPacket.x", "x" + redPacket.x);
                Logger.e("redPacket.y", "y" + redPacket.y);
                if (i % 2 == 0) {
                    canvas.drawBitmap(bitmaps.get(0), matrix, paint);
                } else {
                    canvas.drawBitmap(bitmaps.get(1), matrix, paint);
                }
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Kept for setRedPacketCount; both stay 0 until the first layout pass.
        mWidth = w;
        mHeight = h;
        Logger.e("onSizeChanged" + mWidth + ";" + mHeight, "Inland");
    }

    /**
     * 初始化所有的粒子
     */
    public void setRedPacketCount(int count) {
        if (mImgIds == null || mImgIds.size() == 0) {
            return;
        }
        // Appends to the existing list. startRain clears the list first, so entities do not
        // accumulate.
        for (int i = 0; i < count; i++) {
            Logger.e("mWidth/2", "x" + (mWidth / 2));
            Logger.e("mHeight/2", "y" + (mHeight / 2));
            int finalPointValue = (int) offset;
            BezierRedPacketEntity redPacket;
            // With width 1000, height 2000 and offset 100, even entities get (700,1000) and
            // (900,0), while odd ones get (300,1000) and (100,0). The integer division 1000/5
            // gives 200.
            if (i % 2 == 0) {
                redPacket = new BezierRedPacketEntity(mWidth / 2 + mWidth / 5, mHeight / 2, mWidth - finalPointValue, 0, i);
            }else {
                redPacket = new BezierRedPacketEntity(mWidth / 2 - mWidth / 5, mHeight / 2, finalPointValue, 0, i);
            }
            redpacketlist.add(redPacket);
            redPacket.startAnimation();
        }
    }

    //开始下雨,
    public void startRain() {
        Logger.e("startRain" + mWidth + ";" + mHeight, "Inland");
        // Recycle the old entities before adding new ones, so a restart does not stack on the
        // previous rain.
        clear();
        setRedPacketCount(count);
        animator.start();
    }

    //停止下雨，清空所有
    public void stopRainNow() {
        // The list is emptied before invalidate, so the next onDraw paints nothing.
        clear();
        if (animator.isRunning()) {
            animator.cancel();
        }
        invalidate();
    }

}
