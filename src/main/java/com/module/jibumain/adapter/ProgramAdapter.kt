/*
 * Shows a list of ProgramItem rows, each built from ItemCornerBgBinding, inside a
 * CRecyclerViewLayout. SingleTypeListAdapter asks bindingLyoaut for each row's binding and hands
 * rows to onItemBinding, which narrows the binding type and forwards to bindItem.
 */
package com.module.jibumain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import model.ProgramItem
import com.module.jibumain.databinding.ItemCornerBgBinding
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout
import com.utils.library.ui.adapter.SingleTypeListAdapter

class ProgramAdapter(ddRecyclerViewLayout: CRecyclerViewLayout) : SingleTypeListAdapter<ProgramItem>(ddRecyclerViewLayout) {


    override fun bindingLyoaut(parent: ViewGroup): ItemCornerBgBinding {
        val inflate: ItemCornerBgBinding = ItemCornerBgBinding.inflate(LayoutInflater.from(parent.context))
        return inflate
    }

    /**
     * The binding cast and the !! assume every row came from bindingLyoaut and every item is
     * non-null; a null obj throws here.
     */
    override fun onItemBinding(binding: ViewBinding, obj: ProgramItem?, pos: Int) {
        bindItem(binding as ItemCornerBgBinding, obj!!, pos)
    }

    fun bindItem(binding: ItemCornerBgBinding, item: ProgramItem, position: Int) {


    }


}
