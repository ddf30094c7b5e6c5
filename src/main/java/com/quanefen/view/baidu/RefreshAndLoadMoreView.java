/*
 * Tracks two busy flags. Reaching the end of the list raises loadingMore and calls onLoadMore. A
 * downward drag at the top, or a call to refresh(), raises refreshing and calls onRefresh. No
 * load-more fires while either flag is up, while refresh() checks only its own flag. The owner
 * must call onLoadFinish when loading ends, or neither action can fire again.
 */
package com.quanefen.view.baidu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

/**
 * A ListView with pull-to-refresh (drag down at the top) and load-more (scrolled to the last item). Each asks
 * the listener once; onLoadFinish() ends it.
 */
public class RefreshAndLoadMoreView extends FrameLayout {
    public interface LoadAndRefreshListener {
        void onLoadMore();

        void onRefresh();
    }

    private final ListView listView;
    private final int pullDistance;
    private LoadAndRefreshListener listener;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;

    public RefreshAndLoadMoreView(Context context) {
        this(context, null);
    }

    public RefreshAndLoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The drag must exceed four touch slops. For example, a slop of 8 px needs more than 32 px
        // downward.
        pullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
        listView = new ListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // total > 0 keeps an empty list from asking for more. onScroll fires on every
                // scroll frame, so the flags are what limit it to one request. For example, first
                // 10, visible 5 and total 15 counts as the end.
                if (total > 0 && first + visible >= total && !loadingMore && !refreshing && listener != null) {
                    // Raised before the call, so the flag is already set if the listener causes
                    // another scroll callback.
                    loadingMore = true;
                    listener.onLoadMore();
                }
            }
        });
    }

    public void setLoadAndRefreshListener(LoadAndRefreshListener listener) {
        this.listener = listener;
    }

    public ListView getListView() {
        return listView;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Starts a refresh as a pull at the top does. */
    public void refresh() {
        // Ignored while a refresh is pending or with no listener, so repeated pulls or timer ticks
        // yield one onRefresh.
        if (refreshing || listener == null) return;
        refreshing = true;
        listener.onRefresh();
    }

    public void onLoadFinish() {
        // Clears both flags, whichever operation finished.
        refreshing = false;
        loadingMore = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The start Y is recorded on every down, so each gesture measures its own drag.
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getY() - downY > pullDistance && atTop()) {
            refresh();
        }
        // Never intercepts, so the ListView still receives every event and scrolls normally.
        return false;
    }

    private boolean atTop() {
        // An empty list counts as at the top. Otherwise the first item must be showing, with its
        // top not above the padding edge.
        return listView.getChildCount() == 0
                || (listView.getFirstVisiblePosition() == 0 && listView.getChildAt(0).getTop() >= listView.getPaddingTop());
    }
}
