/*
 * Keeps the inflated knowledge item binding so PlanBQuestionListAdapter can reach its title and
 * content views.
 */
package com.video.white.adapter

import androidx.recyclerview.widget.RecyclerView
import com.video.white.databinding.PlanbKnowledgeItemBinding

class PlanbKnowledgeListHolder(val binding : PlanbKnowledgeItemBinding) : RecyclerView.ViewHolder(binding.root) {

}
