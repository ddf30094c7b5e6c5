/*
 * Settings screen with three rows that open web pages through CbWebViewActivity. For each,
 * PolicyUtil supplies the URL and a string resource supplies the title. A fourth row opens the
 * system app-details settings page for this package, and a label shows the app version prefixed
 * with "v". setViewClickListener registers the four rows, and onClick routes each tap by view id.
 */
package com.video.white.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsTracker
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.ui.CbWebViewActivity
import com.utils.library.utils.PolicyUtil
import com.video.white.R
import com.video.white.databinding.FragmentMePlanBBinding
import com.video.white.model.viewmodel.PlanBMeFragmentViewModel

class PlanBMeFragment : AbstractBaseFragment<FragmentMePlanBBinding, PlanBMeFragmentViewModel>() {
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMePlanBBinding {
        return FragmentMePlanBBinding.inflate(layoutInflater)
    }

    /**
     * Each policy row pairs its PolicyUtil URL with its own title string; any other id does
     * nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.privacy_layout -> {
                CbWebViewActivity.start(requireContext(), PolicyUtil.getPrivacy(requireContext()), getString(R.string.setting_policy))
            }
            R.id.user_layout -> {
                CbWebViewActivity.start(requireContext(), PolicyUtil.getUser(requireContext()), getString(R.string.setting_agreement))
            }
            R.id.right_layout -> {
                CbWebViewActivity.start(requireContext(), PolicyUtil.getRight(requireContext()), getString(R.string.setting_service))
            }
            R.id.permission_layout -> {
                // If starting the settings activity throws, the exception is only printed and the
                // tap has no visible effect.
                try {
                    val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // Builds a "package:" URI with this app's package name, the form
                    // ACTION_APPLICATION_DETAILS_SETTINGS reads to choose which app's page to
                    // show.
                    intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {

        setViewClickListener(binding.privacyLayout, binding.permissionLayout, binding.rightLayout, binding.userLayout)

        // Prefixes a lowercase "v" to the version name reported by AnalyticsTracker.
        binding.txtVersion.text = "v${AnalyticsTracker.versionName}"
    }

    override fun getViewModel(): Class<PlanBMeFragmentViewModel> = PlanBMeFragmentViewModel::class.java
}
