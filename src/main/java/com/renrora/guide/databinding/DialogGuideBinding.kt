/*
 * View binding for dialog_guide. It casts the inflated root to FrameLayout and exposes no child
 * views.
 */
package com.renrora.guide.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.renrora.guide.R

/** Binding of dialog_guide: only the root (GuideDialog shows a ComposeView instead). */
class DialogGuideBinding private constructor(private val rootView: FrameLayout) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        /**
         * When attachToParent is true, LayoutInflater returns the parent instead of the layout
         * root. The FrameLayout cast then applies to the parent itself.
         */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): DialogGuideBinding =
            DialogGuideBinding(inflater.inflate(R.layout.dialog_guide, parent, attachToParent) as FrameLayout)
    }
}
