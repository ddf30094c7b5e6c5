/*
 * Gives SingleTypeListAdapter one ItemWalletBinding per row and fills each row from a TaskCash,
 * showing the option's cash name and the gold it costs.
 */
package com.module.jibumain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galmera.clibrary.net.model.response.TaskCash
import com.module.jibumain.databinding.ItemWalletBinding
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout
import com.utils.library.ui.adapter.SingleTypeListAdapter

/** WalletDialog's withdraw options: each one's name and the gold it takes. */
class WalletAdapter(recyclerViewLayout: CRecyclerViewLayout) : SingleTypeListAdapter<TaskCash>(recyclerViewLayout) {
    /**
     * Inflated with attach false; the RecyclerView attaches rows itself.
     */
    override fun bindingLyoaut(parent: ViewGroup): ItemWalletBinding =
        ItemWalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onItemBinding(binding: ViewBinding, obj: TaskCash?, pos: Int) {
        val item = binding as ItemWalletBinding
        item.tvCashName.text = obj?.cashName
        // For example, points 5000 shows "5000金币". A null item shows "0金币" and an empty name.
        item.tvPoints.text = "${obj?.points ?: 0}金币"
    }
}
