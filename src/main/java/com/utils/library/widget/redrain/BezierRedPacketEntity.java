/*
 * Each packet owns a one-second accelerating animator running from 0 to 1. Every update writes x,
 * y and rotation for the drawing view to read, and marks the packet drawable. recycle cancels the
 * animator and strips its listener, so a recycled packet stays hidden and won't move again.
 */
package com.utils.library.widget.redrain;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;

import java.util.Random;

/**
 * One packet of TopTwoDirectionBezierRedPacket's rain: it flies from (startX, startY) to (endX, endY) along a
 * quadratic Bezier curve that bows outwards (control point above the start, level with the end's side), turning as
 * it goes. Packets start one after another (index), and are drawn once started.
 */
class BezierRedPacketEntity {
    private static final Random RANDOM = new Random();
    float x;
    float y;
    float rotation;
    boolean isCanDraw;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    BezierRedPacketEntity(int startX, int startY, int endX, int endY, int index) {
        // With the control point at (endX, startY), t = 0.5 gives x = 0.25·startX + 0.75·endX and
        // y = 0.75·startY + 0.25·endY.
        float controlX = endX;
        float controlY = startY;
        float spin = RANDOM.nextInt(360) - 180;
        x = startX;
        y = startY;
        animator.setDuration(1000);
        // Starts are staggered by 20 ms per index, so index 10 waits 200 ms and stays undrawn
        // until its first update.
        animator.setStartDelay(index * 20L);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            float u = 1 - t;
            isCanDraw = true;
            x = u * u * startX + 2 * u * t * controlX + t * t * endX;
            y = u * u * startY + 2 * u * t * controlY + t * t * endY;
            rotation = spin * t;
        });
    }

    void startAnimation() {
        animator.start();
    }

    void recycle() {
        animator.cancel();
        animator.removeAllUpdateListeners();
        isCanDraw = false;
    }
}
