/*
 * Pairs a LinearLayoutManager with a PagerSnapHelper and reports page events through callbacks.
 * Attaching to a RecyclerView installs the snap helper and a child-attach listener, and detaching
 * removes both. Each scroll step stores its delta in drift, so a page leaving the window is
 * reported with the direction of that step. When scrolling stops, the snapped page's position is
 * reported together with whether it is the last item.
 */
package com.renrora.video.layoutmanager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import listener.OnViewPagerListener

/**
 * A full-page feed: a LinearLayoutManager that snaps one page at a time and tells [pageListener] when the first page
 * is laid out, when a page leaves the screen and which page the feed comes to rest on.
 */
class MyLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    var pageListener: OnViewPagerListener? = null
    private val snapHelper = PagerSnapHelper()
    /**
     * Delta of the latest scroll step; 0 or more is passed to onPageRelease as true, a negative
     * delta as false.
     */
    private var drift = 0

    private val attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // Fires whenever an attach leaves exactly one child laid out, as when the first page
            // appears.
            if (childCount == 1) pageListener?.onInitComplete()
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // drift still holds the latest scroll delta, so the direction reported is that of the
            // scroll step that pushed this page off.
            pageListener?.onPageRelease(drift >= 0, getPosition(view))
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        // The snap helper is hooked up here because attachToRecyclerView needs the RecyclerView,
        // which the manager first receives on attach.
        snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(attachListener)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        view.removeOnChildAttachStateChangeListener(attachListener)
        // Passing null unhooks the snap helper's listeners from this RecyclerView before any later
        // attach.
        snapHelper.attachToRecyclerView(null)
    }

    override fun onScrollStateChanged(state: Int) {
        // Only the idle state counts: findSnapView gives the page nearest the snap point, and a
        // null result, as with no children, reports nothing.
        if (state != RecyclerView.SCROLL_STATE_IDLE) return
        val page = snapHelper.findSnapView(this) ?: return
        val position = getPosition(page)
        // Example: with 10 items, resting on position 9 passes true as the second argument.
        pageListener?.onPageSelected(position, position == itemCount - 1)
    }

    /**
     * Only one of these two scroll methods runs for a given orientation, so drift always comes
     * from the active axis.
     */
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        drift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        drift = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }
}
