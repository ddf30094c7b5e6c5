/*
 * RecyclerView adapter for withdrawal option rows that keeps a single selection, marked by state
 * 1, directly in the shared datas list. onBindViewHolder sets every view from the entity on each
 * bind. Three taskId values change the row: -100 shows a countdown, -101 shows either a countdown
 * or a tip depending on remainTime, and 4000 shows a hot icon. A tap always reports through
 * onItemClickCallBack. On an unselected row it also reports through selectedChangeCallBack, moves
 * state 1 to that row and rebinds only the old and new rows.
 */
package com.renrora.mine.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrora.mine.R
import com.renrora.mine.databinding.ItemDupeWithDrawasBinding
import com.renrora.mine.entity.DupeWithDrawsItemEntity
import com.utils.library.ext.hide
import com.utils.library.ext.show
import com.utils.library.ui.adapter.BindingViewHolder
import com.utils.library.utils.toHHMMSS
import app.common.Logger

/**
 * datas is changed in place when the selection moves, so the caller's list sees the new states;
 * selectedChangeCallBack defaults to a no-op.
 */
class DupeWithDrawAdapter(
    private val datas: MutableList<DupeWithDrawsItemEntity>,
    private val selectedChangeCallBack: (DupeWithDrawsItemEntity, Int) -> Unit = { _, _ -> },
    private val onItemClickCallBack: (DupeWithDrawsItemEntity, Int) -> Unit
) : RecyclerView.Adapter<BindingViewHolder<ItemDupeWithDrawasBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemDupeWithDrawasBinding> {
        return BindingViewHolder(ItemDupeWithDrawasBinding.inflate(LayoutInflater.from(parent.context),parent, false),)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemDupeWithDrawasBinding>, position: Int) {
        val binding = holder.binding
        val entity = datas[position]
        // 公共数据绑定
        binding.tvTaskName.text = entity.taskName
        //根据选中状态动态设置背景
        val bgResId = if (entity.state == 1) R.mipmap.mine_withdrawal_item_selected_bg
        else R.mipmap.mine_withdrawal_item_bg
        binding.tvTaskName.setBackgroundResource(bgResId)
        //根据taskId 控制共通部分展示 -100 时倒计时展示
        if (entity.taskId == -100) {
            binding.tvCountDown.show()
        } else {
            binding.tvCountDown.hide()
        }
        //神秘福利特殊处理
        if (entity.taskId == -101) {
            resolveMixItem(entity, binding)
        } else {
            binding.circleTip.hide()
        }
        //热门福利
        if (entity.taskId == 4000) {
            binding.iconHot.show()
        } else {
            binding.iconHot.hide()
        }
        binding.tvTaskName.setTextColor(if (entity.state == 1) Color.WHITE else Color.parseColor("#8C5142"))
        // 统一点击事件
        binding.root.setOnClickListener { _ ->
            onItemClickCallBack.invoke(entity, position)
            // An already selected row reports the click but changes nothing, so tapping it again
            // does not rebind.
            if (entity.state == 1) return@setOnClickListener
            selectedChangeCallBack.invoke(entity, position)
            // Example: rows 0 to 2 with row 0 selected; tapping row 2 sets row 0 to 0 and row 2 to
            // 1, then rebinds rows 0 and 2.
            val prevSelectedIndex = datas.indexOfFirst { it.state == 1 }
            // If no item was selected before, only the tapped item changes.
            if (prevSelectedIndex != -1) datas[prevSelectedIndex].state = 0
            entity.state = 1
            // Only the changed rows are rebound. position is the bind-time index captured by
            // this listener.
            if (prevSelectedIndex != -1) notifyItemChanged(prevSelectedIndex)
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int = datas.size

    /**
     * 动态赋值倒计时
     */
    private fun resolveMixItem(
        dupeEntity: DupeWithDrawsItemEntity,
        binding: ItemDupeWithDrawasBinding
    ) {
        Logger.debug("resolveMysteryItem remaintime = " + dupeEntity.remainTime)
        // Example: remainTime 3661 shows toHHMMSS text and hides the tip; 0 or a negative value
        // hides the countdown and shows the tip instead.
        if (dupeEntity.remainTime > 0) {
            binding.tvCountDown.show()
            binding.tvCountDown.text = dupeEntity.remainTime.toHHMMSS()
            binding.circleTip.hide()
        } else {
            binding.circleTip.show()
            binding.tvCountDown.hide()
        }
    }

}
