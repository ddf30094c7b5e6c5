/*
 * Holds its own item list for rows that share one layout. onCreateViewHolder wraps the subclass's
 * binding in a BindingViewHolder, and onBindViewHolder passes that binding, the item and its
 * position back to onItemBinding. setNewDatas swaps the whole list.
 */
package com.utils.library.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout

/**
 * A list of [T] shown in [recyclerViewLayout] with one row layout: the subclass makes the row's binding
 * ([bindingLyoaut]) and fills it ([onItemBinding]).
 */
abstract class SingleTypeListAdapter<T>(protected val recyclerViewLayout: CRecyclerViewLayout) :
    RecyclerView.Adapter<BindingViewHolder<ViewBinding>>() {
    private val items = ArrayList<T>()

    abstract fun bindingLyoaut(parent: ViewGroup): ViewBinding

    abstract fun onItemBinding(binding: ViewBinding, obj: T?, pos: Int)

    fun getItem(position: Int): T = items[position]

    /** Shows [datas] in place of the list held so far. */
    fun setNewDatas(datas: List<T>) {
        // The elements are copied into items, so later changes to the list passed in do not reach
        // the adapter until setNewDatas is called again; an empty list clears the adapter.
        items.clear()
        items.addAll(datas)
        // Rebinds every row, with no per-item animation.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * viewType is ignored: every row gets the binding from bindingLyoaut.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder(bindingLyoaut(parent))

    override fun onBindViewHolder(holder: BindingViewHolder<ViewBinding>, position: Int) =
        onItemBinding(holder.binding, items[position], position)
}
