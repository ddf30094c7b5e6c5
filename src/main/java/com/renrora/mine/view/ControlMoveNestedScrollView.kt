/*
 * A NestedScrollView that ignores every touch gesture until enabled. While the flag is false,
 * dispatchTouchEvent returns false without calling the parent, so neither the view nor its
 * children see the event.
 */
package com.renrora.mine.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class ControlMoveNestedScrollView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    NestedScrollView(context, attributeSet) {

    /**
     * Starts false, so the view is touch-inert until setCanScrollVertically(true) is called.
     */
    private  var isCanScrollVertically:Boolean = false

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if(isCanScrollVertically)
            return super.dispatchTouchEvent(ev)
        return false
    }

    fun setCanScrollVertically(canScrollVertically:Boolean)
    {
        isCanScrollVertically = canScrollVertically
    }
}
