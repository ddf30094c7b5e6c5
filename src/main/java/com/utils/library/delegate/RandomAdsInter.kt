/*
 * Ad contract for tab pages, with page-selection ads off by default.
 */
package com.utils.library.delegate

enum class RandomAdsType { VIDEO, IMAGE }

/** A tab page that shows an ad when the user has been idle, or when its tab is selected. */
interface RandomAdsInter {
    fun adsType(): RandomAdsType

    fun showRandomAds()

    fun isOpenShowPageSelectedAds(): Boolean = false

    fun showPageSelectedAds() {}

    fun onPageSelected() {
        // Does nothing unless a page overrides isOpenShowPageSelectedAds to return true.
        if (isOpenShowPageSelectedAds()) showPageSelectedAds()
    }
}
