/*
 * Shows a full-screen splash ad over a transparent layout, with a progress dialog covering the
 * wait until the ad appears or fails. The activity builds its own FrameLayout as the ad container,
 * shows the dialog, then hands both to FAdsSplash. The listener dismisses the dialog and finishes
 * the activity when the ad is closed or fails.
 */
package com.welmenix.dj.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.quanefen.did.FAdsSplash
import com.quanefen.did.FAdsSplashListenerExtend
import com.utils.library.utils.getShowSimpleDialogProgress
import com.utils.library.utils.ktxGetColor

class BackgroundSplashActivity: AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = FrameLayout(this)
        layout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        layout.setBackgroundColor(ktxGetColor(android.R.color.transparent))
        setContentView(layout)

        val mSimpleDialogProgress = getShowSimpleDialogProgress().apply {
            this.show()
        }
        FAdsSplash().show(this, "YOUR_SPLASH_AD_POS_ID", layout, object : FAdsSplashListenerExtend(){

            override fun onSplashAdClosed() {
                mSimpleDialogProgress.dismiss()
                finish()
            }

            override fun onSplashAdFailed(message: String) {
                mSimpleDialogProgress.dismiss()
                finish()
            }

            // Showing the ad keeps the activity open; only closing or failure finishes it.
            override fun onSplashAdShowed() {
                mSimpleDialogProgress.dismiss()
                super.onSplashAdShowed()
            }
        })


    }
}
