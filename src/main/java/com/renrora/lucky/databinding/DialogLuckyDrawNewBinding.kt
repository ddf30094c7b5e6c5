/*
 * View binding for dialog_lucky_draw_new. bind looks up the PAG animation view, the Compose
 * container and two included layouts by id, and wraps each include in its own binding.
 */
package com.renrora.lucky.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.renrora.lucky.R
import com.utils.library.databinding.IncludeSupriseCloseBinding
import com.utils.library.databinding.IncludeTopMoneyBinding
import org.libpag.PAGView

/** Binding of dialog_lucky_draw_new: the draw box, the balance bar, the step panel, the reward animations. */
class DialogLuckyDrawNewBinding private constructor(
    private val rootView: ConstraintLayout,
    val pagView: PAGView,
    val includeAssets: IncludeTopMoneyBinding,
    val bottomStateContainer: ComposeView,
    val includeSupriseClose: IncludeSupriseCloseBinding,
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * Inflates, then binds. With attachToParent true, the inflater returns the parent, which
         * bind then treats as the root.
         */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): DialogLuckyDrawNewBinding =
            bind(inflater.inflate(R.layout.dialog_lucky_draw_new, parent, attachToParent))

        /**
         * Every lookup uses !!, so a layout lacking one of these ids fails here with a
         * NullPointerException. A root that is not a ConstraintLayout fails the cast.
         */
        @JvmStatic
        fun bind(root: View): DialogLuckyDrawNewBinding = DialogLuckyDrawNewBinding(
            root as ConstraintLayout,
            root.findViewById<PAGView>(R.id.pag_view)!!,
            IncludeTopMoneyBinding.bind(root.findViewById<View>(R.id.include_assets)!!),
            root.findViewById<ComposeView>(R.id.bottom_state_container)!!,
            IncludeSupriseCloseBinding.bind(root.findViewById<View>(R.id.include_suprise_close)!!),
        )
    }
}
