/*
 * Settings screen that shows the app version name and the device Android ID, and routes taps on
 * six views by view id in onClick. Three rows open CbWebViewActivity with a URL from PolicyUtil
 * and a string-resource title. One row opens the system app-details page for this package, and the
 * back button finishes the activity. The ID text copies the Android ID to the clipboard, shows a
 * toast and records a tracking event. The plain ViewModel class is returned as the view model
 * type, so the screen keeps no state of its own beyond its views.
 */
package com.renrora.mine

import app.analytics.AnalyticsTracker
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModel
import com.renrora.mine.databinding.ActivitySettingBinding
import com.mdid.iidentifier.utils.BiDevice
import com.utils.library.bi.TractEventObject
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.ui.CbWebViewActivity
import com.utils.library.utils.PolicyUtil
import app.common.ToastUtil

class SettingActivity : AbstractBaseActivity<ActivitySettingBinding, ViewModel>() {
    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        // These are the views whose ids onClick checks, so a new row needs both an entry here and
        // a branch there.
        setViewClickListener(binding.privacyLayout, binding.permissionLayout, binding.rightLayout, binding.userLayout, binding.toolbarBack, binding.tvAmount)
        binding.versionText.text = AnalyticsTracker.instance.versionName.toString()
        // The label adds a copy hint after the ID, so the copy branch calls getAndroidId again
        // instead of reading this text back.
        binding.tvAmount.text = BiDevice.getAndroidId(this@SettingActivity) + "(点击复制)"
    }

    protected override fun setBindinglayout(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.privacy_layout) {
            CbWebViewActivity.start(this@SettingActivity, PolicyUtil.getPrivacy(this@SettingActivity), getString(R.string.setting_policy))
        } else if (v.id == R.id.user_layout) {
            CbWebViewActivity.start(this@SettingActivity, PolicyUtil.getUser(this@SettingActivity), getString(R.string.setting_agreement))
        } else if (v.id == R.id.right_layout) {
            CbWebViewActivity.start(this@SettingActivity, PolicyUtil.getRight(this@SettingActivity), getString(R.string.setting_service))
        } else if (v.id == R.id.permission_layout) {
            // startActivity throws ActivityNotFoundException when no activity handles the intent,
            // so any exception here is only printed and the screen stays open.
            try {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // A package-scheme URI carrying this app's package name makes the details page
                // open for this app.
                intent.setData(Uri.fromParts("package", packageName, null))
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (v.id == R.id.toolbar_back) {
            finish()
        } else if (v.id == R.id.tv_amount) {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("账户id", BiDevice.getAndroidId(this@SettingActivity)))
            ToastUtil.showToast(this@SettingActivity, "复制成功")
            // The event name and map are the tracking payload sent for each successful copy.
            TractEventObject.tractEventMap("copy_id", mapOf("click" to "点击"))
        }
    }
}
