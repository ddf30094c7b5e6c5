/*
 * Names the screens a navigation request can open, one case per destination; JumpMineFragmentEvent
 * also carries where the jump started.
 */
package com.utils.library.delegate

/** Where Application.navigationOtherActivity should go. */
sealed class ActivityJumpEvent {
    object JumpFadsWebViewFragmentEvent : ActivityJumpEvent()

    /** type: 0 opened from the cash balance, else from the gold balance. */
    class JumpMineFragmentEvent(val type: Int) : ActivityJumpEvent()
}
