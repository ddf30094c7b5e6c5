/*
 * Keeps its own list of withdrawal records and binds one record per row through
 * ItemExtractBinding. setNewDatas replaces the whole list and redraws every row, and each bind
 * reads its record by position.
 */
package com.utils.library.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse
import com.utils.library.databinding.ItemExtractBinding
import com.utils.library.ui.adapter.BindingViewHolder

/** The withdrawal history rows (pay.record): title and time, amount and status. */
class ExtractItemAdapter(recyclerView: RecyclerView) : RecyclerView.Adapter<BindingViewHolder<ItemExtractBinding>>() {
    private val datas = ArrayList<ExtractCashHistoryResponse>()

    /**
     * Copies the entries into datas instead of keeping the caller's list, so later changes to that
     * list show only after another setNewDatas call; an empty list clears all rows.
     */
    fun setNewDatas(list: List<ExtractCashHistoryResponse>) {
        datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(ItemExtractBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ItemExtractBinding>, position: Int) {
        val item = datas[position]
        holder.binding.txtTitle.text = item.title
        holder.binding.txtTime.text = item.createTime
        // Appends 元 to the cash value's plain string form with no formatting, so a cash of 1.5
        // shows as 1.5元.
        holder.binding.tvCash.text = "${item.cash}元"
        holder.binding.contentStatus.text = item.status
    }

    override fun getItemCount(): Int = datas.size
}
