/*
 * Shows one knowledge category. Launcher.start passes a catalog position in the "index" extra.
 * onCreated rebuilds the catalog from ContentCatalog, picks that category, shows its title and
 * hands its questions to a vertical list adapter. The back icon finishes the screen.
 */
package com.video.white.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.utils.library.ui.AbstractBaseActivity
import com.video.white.adapter.PlanBQuestionListAdapter
import com.video.white.databinding.ActivityKnowledgeDetailPlanBBinding
import wellness.guide.ContentCatalog

class PlanBKnowledgeDetailActivity: AbstractBaseActivity<ActivityKnowledgeDetailPlanBBinding, ViewModel>() {

    companion object Launcher {
        /**
         * The "index" key must match the one read in onCreated, and the value must be a valid
         * position in ContentCatalog.buildCatalog().
         */
        fun start(context: Context, index: Int) {
            val intent = Intent(context, PlanBKnowledgeDetailActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    override fun getViewModel() = ViewModel::class.java

    override fun setBindinglayout(): ActivityKnowledgeDetailPlanBBinding = ActivityKnowledgeDetailPlanBBinding.inflate(layoutInflater)

    override fun onCreated(savedInstanceState: Bundle?) {
        // A missing extra reads as 0, so the first category is shown.
        val index = intent.getIntExtra("index", 0)
        val category = ContentCatalog.buildCatalog()[index]
        binding.tvTitle.text = category.title

        binding.rvList.layoutManager = LinearLayoutManager(this)
        val adapter = PlanBQuestionListAdapter()
        binding.rvList.adapter = adapter
        adapter.updateItems(category.questions)

        binding.ivBack.setOnClickListener { onBackClick(it) }
    }


    private fun onBackClick(view: View) {
        finish()
    }
}
