/*
 * Wires the discovery screen's tiles to other screens when the view is created. The mood tile
 * opens PlanBLifeRecordActivity with a plain Intent. The other four tiles open
 * PlanBKnowledgeDetailActivity through its Launcher, each with its own number. The screen uses the
 * plain ViewModel class.
 */
package com.video.white.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.utils.library.ui.AbstractBaseFragment
import com.video.white.activity.PlanBKnowledgeDetailActivity
import com.video.white.activity.PlanBLifeRecordActivity
import com.video.white.databinding.FragmentFindPlanBBinding

class PlanBFindFragment : AbstractBaseFragment<FragmentFindPlanBBinding, ViewModel>() {

    override fun getBinding(layoutInflater: LayoutInflater?,
                            viewGroup: ViewGroup?): FragmentFindPlanBBinding {
        // The non-null assertion throws if a null inflater is passed.
        return FragmentFindPlanBBinding.inflate(layoutInflater!!)
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        binding.planBFindTodayMood.setOnClickListener {
            startActivity(Intent(activity, PlanBLifeRecordActivity::class.java))
        }
        binding.planBCarInfoBg.setOnClickListener {
            // Each tile passes its own number to Launcher.start: 4 here, then 5, 3 and 6 below.
            PlanBKnowledgeDetailActivity.Launcher.start(requireContext(), 4)
        }

        binding.planBFindEnergy.setOnClickListener {
            PlanBKnowledgeDetailActivity.Launcher.start(requireContext(), 5)
        }

        binding.planBMrjt.setOnClickListener {
            PlanBKnowledgeDetailActivity.Launcher.start(requireContext(), 3)
        }

        binding.planBFindFood.setOnClickListener {
            PlanBKnowledgeDetailActivity.Launcher.start(requireContext(), 6)
        }
    }

    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }
}
