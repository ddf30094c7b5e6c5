/*
 * RecyclerView adapter for withdrawal option rows that shows each task name and its remaining
 * count, with a single selection marked by state 1. Rows whose remainCount is zero or less ignore
 * taps entirely. On other rows, a tap reports through onItemClickCallBack. If the row was not
 * already selected, it also calls selectedChangeCallBack and moves state 1 from the old row to the
 * tapped one. Only those two rows are rebound.
 */
package com.renrora.mine.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrora.mine.R
import com.renrora.mine.databinding.ItemRealWithDrawasBinding
import com.renrora.mine.entity.RealWithdrawItemEntity
import com.utils.library.ui.adapter.BindingViewHolder

/**
 * datas is a read-only List, yet its entities' state fields are set in place when the selection
 * moves.
 */
class RealWithdrawAdapter(
    private val datas: List<RealWithdrawItemEntity>,
    private val selectedChangeCallBack: (RealWithdrawItemEntity, Int) -> Unit,
    private val onItemClickCallBack: (RealWithdrawItemEntity, Int) -> Unit,
) : RecyclerView.Adapter<BindingViewHolder<ItemRealWithDrawasBinding>>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemRealWithDrawasBinding> {
        return BindingViewHolder(ItemRealWithDrawasBinding.inflate(LayoutInflater.from(parent.context),parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemRealWithDrawasBinding>, position: Int) {
        val binding = holder.binding
        val entity = datas[position]
        binding.tvTaskName.text = entity.taskName
        //根据选中状态动态设置背景
        val bgResId = if (entity.state == 1) R.mipmap.mine_withdrawal_item_selected_bg
        else R.mipmap.mine_withdrawal_item_bg
        binding.tvTaskName.setBackgroundResource(bgResId)
        binding.tvTaskName.setTextColor(if (entity.state == 1) Color.WHITE else Color.parseColor("#8C5142"))
        // Example: remainCount 3 displays "3次".
        binding.tvRemainCount.text = entity.remainCount.toString() + "次"
        binding.root.setOnClickListener { _ ->
            if (entity.remainCount > 0) {
                onItemClickCallBack.invoke(entity, position)
            } else {
                return@setOnClickListener
            }
            // Tapping the selected row reports the click but skips the selection change and the
            // rebinds.
            if (entity.state == 1) return@setOnClickListener
            selectedChangeCallBack.invoke(entity, position)
            // The old selected row is found before the tapped row is set to 1, so the search
            // cannot return the tapped row itself.
            val prevSelectedIndex = datas.indexOfFirst { it.state == 1 }
            if (prevSelectedIndex != -1) {
                datas[prevSelectedIndex].state = 0
                notifyItemChanged(prevSelectedIndex)
            }
            entity.state = 1
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int = datas.size
}
