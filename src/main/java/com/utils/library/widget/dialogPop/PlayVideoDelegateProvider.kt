/*
 * Supplies the video delegate by reading PlayFadsVideoDelegate.INSTANCES on each call, so no
 * delegate is created here.
 */
package com.utils.library.widget.dialogPop

import com.utils.library.delegate.PlayFadsVideoDelegate

internal object PlayVideoDelegateProvider : Function0<PlayFadsVideoDelegate> {
    override fun invoke(): PlayFadsVideoDelegate {
        return PlayFadsVideoDelegate.INSTANCES
    }
}
