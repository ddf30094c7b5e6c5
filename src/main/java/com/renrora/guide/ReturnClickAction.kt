/*
 * Click handler that closes the activity, then logs a return-click event tagged `click` =
 * `return`.
 */
package com.renrora.guide

import com.utils.library.bi.TractEventObject

internal class ReturnClickAction(
    private val activity: GuideDetailActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
        TractEventObject.tractEventMap("weixin_1000_tast_return_click", mapOf("click" to "return"))
    }
}
