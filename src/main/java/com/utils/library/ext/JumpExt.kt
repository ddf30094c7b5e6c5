/*
 * Routes jumps to the Mine page and the guide page. An activity implementing MainActivityJumpInter
 * handles them itself; any other activity sends the Mine jump through the Application and skips
 * the guide jump.
 */
package com.utils.library.ext

import android.app.Activity
import com.utils.library.delegate.ActivityJumpEvent
import com.utils.library.delegate.MainActivityJumpInter
import com.utils.library.utils.navigationOtherActivity

/** index 0: opened from the cash balance, else from the gold balance. */
fun Activity.jumpMineFragment(index: Int) {
    if (this is MainActivityJumpInter) jumpMeFragment(index)
    else application.navigationOtherActivity(this, ActivityJumpEvent.JumpMineFragmentEvent(index))
}

fun Activity.jumpGuidePage() {
    (this as? MainActivityJumpInter)?.jumpGuidePage()
}
