/*
 * Declares navigation calls that a host screen implements: switching tabs by position and opening
 * individual pages.
 */
package com.utils.library.delegate

interface MainActivityJumpInter {

    fun tryShowFirst()

    fun jumpTab(position: Int)

    fun jumpMeFragment(position: Int)

    fun jumpGuidePage()

    fun jumpLuckyDrawFragment()

    //跳来小视频
    fun jumpVideoFragment()

    fun jumpEnvelopGroup()
}
