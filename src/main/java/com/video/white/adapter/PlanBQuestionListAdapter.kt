/*
 * Shows a list of Section entries, each as a title and content text that are hidden when empty.
 * Callers replace the whole list through updateItems, which copies the given entries and redraws
 * every row.
 */
package com.video.white.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.video.white.databinding.PlanbKnowledgeItemBinding
import wellness.guide.Section

class PlanBQuestionListAdapter : RecyclerView.Adapter<PlanbKnowledgeListHolder>(){

    /**
     * Adapter-owned list, changed only by updateItems.
     */
    private val items = ArrayList<Section>()

    override fun onBindViewHolder(holder: PlanbKnowledgeListHolder, position: Int) {
        val d: Section = items.get(position)
        val binding = holder.binding
        // A null or empty title or content collapses its view with GONE so it takes no space.
        binding.tvTitle.visibility = if (d.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvContent.visibility = if (d.content.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvTitle.text = d.title
        binding.tvContent.text = d.content
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanbKnowledgeListHolder {
        var binding = PlanbKnowledgeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlanbKnowledgeListHolder(binding)
    }


    /**
     * Clearing and then copying means later changes to nDatas do not change the shown rows until
     * updateItems is called again.
     */
    fun updateItems(nDatas: MutableList<Section>) {
        this.items.clear()
        this.items.addAll(nDatas)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
