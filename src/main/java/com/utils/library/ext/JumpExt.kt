package com.utils.library.ext

import androidx.fragment.app.FragmentActivity
import com.utils.library.delegate.MainActivityJumpInter

/** Opens the withdrawal ("mine") tab of the main screen, on its red (0) or gold (1) side; elsewhere nothing. */
fun FragmentActivity.jumpMineFragment(index: Int) {
    (this as? MainActivityJumpInter)?.jumpMeFragment(index)
}
