/*
 * Plain holder; the adapter looks up its child views by id on each bind.
 */
package com.welmenix.dj.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LaneViewHolder(view: View) : RecyclerView.ViewHolder(view)
