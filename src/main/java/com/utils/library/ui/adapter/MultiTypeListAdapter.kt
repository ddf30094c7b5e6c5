/*
 * Holds its own item list and maps each position to a row type through multiItemType. The subclass
 * creates a holder for each type and fills rows in onItemBinding. Items are added one at a time,
 * each with a matching insert notification.
 */
package com.utils.library.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout

/**
 * A list of [T] shown in [recyclerViewLayout] with a row layout per type: the subclass names each item's type
 * ([multiItemType]), makes its BindingViewHolder (onCreateViewHolder) and fills the row ([onItemBinding]).
 */
abstract class MultiTypeListAdapter<T>(protected val recyclerViewLayout: CRecyclerViewLayout) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<T>()

    abstract fun multiItemType(position: Int): Int

    abstract fun onItemBinding(item: T, position: Int, binding: ViewBinding)

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until getItemCount.
     */
    fun getItem(position: Int): T = items[position]

    /** Inserts [item] at [position]. */
    fun addDatas(item: T, position: Int) {
        // position must run from 0 to the current size: for a list of 3, position 3 appends at the
        // end and 4 throws.
        items.add(position, item)
        // A single-item notification lets the list animate the insert instead of rebinding every
        // row.
        notifyItemInserted(position)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = multiItemType(position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder returned by the subclass's onCreateViewHolder must be a BindingViewHolder,
        // or this cast throws ClassCastException.
        onItemBinding(items[position], position, (holder as BindingViewHolder<*>).binding)
    }
}
