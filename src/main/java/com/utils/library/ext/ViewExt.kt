package com.utils.library.ext

import android.app.Activity
import android.view.View
import com.utils.library.delegate.ActivityJumpEvent
import com.utils.library.delegate.MainActivityJumpInter
import com.utils.library.utils.navigationOtherActivity

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun hideViews(vararg views: View) = views.forEach { it.hide() }

fun setListeners(listener: View.OnClickListener, vararg views: View) = views.forEach { it.setOnClickListener(listener) }

/** index 0: opened from the cash balance, else from the gold balance. */
fun Activity.jumpMineFragment(index: Int) {
    if (this is MainActivityJumpInter) jumpMeFragment(index)
    else application.navigationOtherActivity(this, ActivityJumpEvent.JumpMineFragmentEvent(index))
}

fun Activity.jumpGuidePage() {
    (this as? MainActivityJumpInter)?.jumpGuidePage()
}
