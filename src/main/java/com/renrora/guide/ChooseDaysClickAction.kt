/*
 * Click handler that stores levelItem.reward through TimeSource, starts GuideDetailActivity from
 * the dialog, dismisses the dialog, then logs a click named by the level, e.g. level 3 gives
 * choose_days_3.
 */
package com.renrora.guide

import android.content.Intent
import com.utils.library.bi.TractEventObject
import app.progress.LevelItem
import store.TimeSource

class ChooseDaysClickAction(
    private val levelItem: LevelItem,
    private val guideDialog: GuideDialog
) : () -> Unit {
    override fun invoke() {
        TimeSource.save(levelItem.reward)
        val intent: Intent = Intent(guideDialog.requireContext(), GuideDetailActivity::class.java)
        guideDialog.startActivity(intent)
        guideDialog.dismiss()
        TractEventObject.tractClick("choose_days_" + levelItem.level)
    }
}
