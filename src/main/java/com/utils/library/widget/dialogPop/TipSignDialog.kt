/*
 * Sign-in tip dialog. It records a show event as soon as its view is set up. Tapping either the
 * close icon or the action button sends the same click event and then calls the optional
 * listener's okClickListener. The action button also plays a looping animation asset. With no
 * listener set, taps are only tracked.
 */
package com.utils.library.widget.dialogPop

import android.view.LayoutInflater
import android.view.ViewGroup
import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject
import com.utils.library.databinding.DialogTipSignBinding
import com.utils.library.utils.repeatPlay

/**
 * 签到提示弹窗
 */
class TipSignDialog : BaseDialogFragment<DialogTipSignBinding>() {
    /**
     * Set through setOKCLicklistener; while it is null, the click handlers only send tracking
     * events.
     */
    private var buttonCLick: ButtonClickListener? = null
    override fun createViewed() {

        TractEventObject.tractEventMap(
            EventType.CHECK_IN_TIPS.value,
            mapOf("show" to "弹框展示")
        )

        //关闭按钮
        binding.imgClose.setOnClickListener {

            ////埋点 用户ee所点击的运营弹窗的数据
            TractEventObject.tractEventMap(
                EventType.CHECK_IN_TIPS.value,
                mapOf("click" to "open")
            )

            // Closing is left to the listener, because this handler does not dismiss the dialog
            // itself.
            buttonCLick?.okClickListener()
        }
        binding.btnAction.setOnClickListener{
            ////埋点 用户ee所点击的运营弹窗的数据
            TractEventObject.tractEventMap(
                EventType.CHECK_IN_TIPS.value,
                mapOf("click" to "open")
            )

            buttonCLick?.okClickListener()
        }
        // repeatPlay is given the action button and a bundled animation asset path.
        repeatPlay(binding.btnAction, "red_packet/sign_tip_button.pag")
    }


    override fun onStart() {
        super.onStart()
    }

    public fun setOKCLicklistener(buttonClickLisgtener: ButtonClickListener) {
        buttonCLick = buttonClickLisgtener
    }

    override fun setBindinglayout(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): DialogTipSignBinding = DialogTipSignBinding.inflate(inflater)

    interface ButtonClickListener {
        fun okClickListener()
    }
}
