/*
 * Feeds a RecyclerView with an endless ticker of withdrawal notices built from sample items. Each
 * line shows a name and an amount in yellow on a background chosen by item type. The count is
 * effectively unbounded and positions wrap onto the sample list, so scrolling never reaches an
 * end.
 */
package com.welmenix.dj.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.Logger
import com.utils.library.R
import data.sample.SampleItem

class LaneAdapter : RecyclerView.Adapter<LaneViewHolder>() {
    private val items = SampleItem.buildSampleItems()

    override fun onBindViewHolder(holder: LaneViewHolder, position: Int) {
        Logger.d("onBindViewHolder")
        val realCount = items.size
        // Position wraps onto the sample list: with 5 items, position 12 shows item 2.
        val dataCount = position % realCount
        val item = items[dataCount]
        val view = holder.itemView.findViewById<TextView>(R.id.tv)
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("恭喜" + item.name + " " + "成功提现")
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FFC703"))
        // start marks where the amount begins, so the colour span covers only the digits, not the
        // name text or the trailing 元.
        var start = spannableStringBuilder.length
        spannableStringBuilder.append(item.amount.toString())
        spannableStringBuilder.setSpan(colorSpan, start, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append("元")
        view.setText(SpannedString(spannableStringBuilder))
        // Type 0 items get one container background and every other type gets the second one.
        if (item.type == 0) {
            holder.itemView.findViewById<View>(R.id.container).setBackgroundResource(2131558554)
        } else {
            holder.itemView.findViewById<View>(R.id.container).setBackgroundResource(2131558555)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LaneViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(2131427358, parent, false)
        return LaneViewHolder(view)
    }

    /**
     * 循环滚动
     */
    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }
}
