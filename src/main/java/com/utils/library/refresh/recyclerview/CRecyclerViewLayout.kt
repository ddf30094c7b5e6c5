package com.utils.library.refresh.recyclerview

import android.content.Context
import android.util.AttributeSet
import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView

/** The app's list view: a FamiliarRecyclerView (item taps with their position). */
open class CRecyclerViewLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FamiliarRecyclerView(context, attrs, defStyle)
