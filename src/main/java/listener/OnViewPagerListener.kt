package listener

/** The paged feed's pages (MyLayoutManager). */
interface OnViewPagerListener {
    /** The first page is laid out. */
    fun onInitComplete()

    /** A page left the screen; [isNext]: the feed moved on to a later page. */
    fun onPageRelease(isNext: Boolean, position: Int)

    /** The feed came to rest on [position]; [isBottom]: it is the last page loaded. */
    fun onPageSelected(position: Int, isBottom: Boolean)
}
