/*
 * Shows envelope groups in a list with three row layouts, chosen by each item's type.
 * multiItemType reads the type, onCreateViewHolder inflates the matching binding, and
 * onItemBinding fills the row by checking which binding class the holder carries, so type numbers
 * and binding classes must stay paired. Every layout shows the group name and the NPC face loaded
 * with Glide; the remaining fields differ per layout.
 */
package com.renrora.envelop_group.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.galmera.clibrary.net.model.response.EnvelopGroupResponse
import com.galmera.envelop_group.R
import com.galmera.envelop_group.databinding.ItemEnvelopGroupEnvelopBinding
import com.galmera.envelop_group.databinding.ItemEnvelopGroupImgBinding
import com.galmera.envelop_group.databinding.ItemEnvelopGroupTextBinding
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout
import com.utils.library.ui.adapter.BindingViewHolder
import com.utils.library.ui.adapter.MultiTypeListAdapter

class EnvelopGroupAdapter(ddRecyclerViewLayout: CRecyclerViewLayout) :
    MultiTypeListAdapter<EnvelopGroupResponse>(ddRecyclerViewLayout) {

    /**
     * Type 1 gives the text row, type 2 the envelope row, and any other value, such as 0 or 3, the
     * image row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                return BindingViewHolder(
                    ItemEnvelopGroupTextBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            2 -> {
                return BindingViewHolder(
                    ItemEnvelopGroupEnvelopBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                return BindingViewHolder(
                    ItemEnvelopGroupImgBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    /**
     * Supplies onCreateViewHolder's view type directly from the item, so an item whose type is 2
     * gets the envelope row.
     */
    override fun multiItemType(position: Int): Int = getItem(position).type

    /**
     * Branches on the binding class rather than on the type number, so any binding class not
     * listed here is left unfilled.
     */
    override fun onItemBinding(item: EnvelopGroupResponse, position: Int, binding: ViewBinding) {
        when (binding) {
            is ItemEnvelopGroupTextBinding -> {
                binding.tvName.text = item.name
                item.npcFace.let {
                    Glide.with(binding.root.context).load(it).into(binding.ivNpcFace)
                }
                binding.tvDesc.text = item.descText
            }
            is ItemEnvelopGroupImgBinding -> {
                binding.tvName.text = item.name
                item.npcFace.let {
                    Glide.with(binding.root.context).load(it).into(binding.ivNpcFace)
                }
                // The image row shows the description as a picture loaded from descUrl rather than
                // as text.
                item.descUrl.let {
                    Glide.with(binding.root.context).load(it).into(binding.ivDesc)
                }
            }
            is ItemEnvelopGroupEnvelopBinding -> {
                binding.tvName.text = item.name
                item.npcFace.let {
                    Glide.with(binding.root.context).load(it).into(binding.ivNpcFace)
                }
                // Two icon states: the clicked icon when item.clicked is true, otherwise the
                // unclicked one.
                binding.ivEnvelop.setImageResource(
                    if (item.clicked) R.mipmap.icon_click_envelop_group
                    else R.mipmap.icon_unclicked_envelop_group
                )
                // Appends item.number to a fixed label, so a number of 12 shows the label followed
                // by 12.
                binding.tvTotal.text = "我已累计提现${item.number}"
            }
        }
    }
}
