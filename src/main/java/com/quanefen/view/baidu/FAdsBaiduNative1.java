/*
 * Adds an optional refresh timer on top of FAdsBaiduNative. The timer lives only while the view is
 * attached: attaching arms it, each refresh re-arms it, and detaching cancels it. Calling
 * setRefresh at any time re-applies the settings immediately.
 */
package com.quanefen.view.baidu;

import android.content.Context;

import com.quanefen.R;

/**
 * A channel page of the Baidu feed (FAdsBaiduNative's list); setRefresh(true, ms) refreshes the list every ms
 * while the page is on screen.
 */
public class FAdsBaiduNative1 extends FAdsBaiduNative {
    private final Runnable autoRefresh = this::refreshNow;
    private boolean refresh;
    private long interval;

    public FAdsBaiduNative1(Context context) {
        super(context);
    }

    public void setRefresh(boolean whetherRefresh, long time) {
        refresh = whetherRefresh;
        interval = time;
        schedule();
    }

    private void schedule() {
        // Clears any pending run first, so repeated setRefresh or attach calls never stack timers.
        // For example, setRefresh(true, 30000) called twice leaves a single run 30 s out.
        removeCallbacks(autoRefresh);
        // With refresh off, an interval of zero or less, or a detached view, no run is posted.
        if (refresh && interval > 0 && isAttachedToWindow()) postDelayed(autoRefresh, interval);
    }

    private void refreshNow() {
        // Looked up on each run. Its refresh() does nothing while a refresh is still pending or no
        // listener is set, so a slow load skips ticks instead of stacking them.
        RefreshAndLoadMoreView list = findViewById(R.id.native_list_view);
        list.refresh();
        // Re-arming after each refresh is what makes the timer repeat.
        schedule();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled before the super call, so no refresh fires on a page that has left the window.
        removeCallbacks(autoRefresh);
        super.onDetachedFromWindow();
    }
}
