/*
 * A marker interface with two singleton states, which are compared by identity.
 */
package state

/** ReceiveGoldDialog's step: the bubble's gold on show (BubbleState), or tripled by a rewarded video (DoubleState). */
interface VideoInfo

object BubbleState : VideoInfo

object DoubleState : VideoInfo
