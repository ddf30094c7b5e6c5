/*
 * Shows four knowledge items, and tapping one opens PlanBKnowledgeDetailActivity with a zero-based
 * index: item_1 opens 0 and item_4 opens 3. setViewClickListener registers the four views, and
 * onClick picks the index from the tapped view's id. The screen reuses PlanBMeFragmentViewModel.
 */
package com.video.white.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.utils.library.ui.AbstractBaseFragment
import com.video.white.R
import com.video.white.activity.PlanBKnowledgeDetailActivity
import com.video.white.databinding.FragmentKnowledgePlanBBinding
import com.video.white.model.viewmodel.PlanBMeFragmentViewModel

class PlanBKnowledgeFragment : AbstractBaseFragment<FragmentKnowledgePlanBBinding, PlanBMeFragmentViewModel>() {
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentKnowledgePlanBBinding {
        // Inflates with the fragment's own layoutInflater and does not attach to the container.
        return FragmentKnowledgePlanBBinding.inflate(layoutInflater)
    }

    /**
     * Clicks from any id outside the four items are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.item_1 -> {
                PlanBKnowledgeDetailActivity.Launcher.start(requireContext(), 0)
            }
            R.id.item_2 -> {
                PlanBKnowledgeDetailActivity.Launcher.start(requireContext(), 1)
            }
            R.id.item_3 -> {
                PlanBKnowledgeDetailActivity.Launcher.start(requireContext(), 2)
            }
            R.id.item_4 -> {
                PlanBKnowledgeDetailActivity.Launcher.start(requireContext(), 3)
            }
        }
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        setViewClickListener(binding.item1, binding.item2, binding.item3, binding.item4)
    }

    override fun getViewModel(): Class<PlanBMeFragmentViewModel> = PlanBMeFragmentViewModel::class.java
}
