/*
 * Shows a confirmation card with a title, a body string read from the arguments under contentKey,
 * and one confirm button. The button calls the optional ButtonClickListener and then dismisses
 * through the base class, which allows state loss. A caller puts the body into arguments and may
 * call setOKCLicklistener before show. The listener is a plain field, so an instance that the
 * system recreates starts with no listener.
 */
package com.utils.library.compose.widget.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import com.utils.library.compose.widget.foundation.GradientButton

class TipsDialog : BaseComposeDialog<ViewModel>() {

    /**
     * Null means the confirm button only dismisses the dialog.
     */
    private var buttonCLick : ButtonClickListener ?= null

    companion object {
        /**
         * Argument key for the body text that CreateComposeView reads.
         */
        const val contentKey = "contentKey"
    }


    @Composable
    override fun CreateComposeView() {
        val tipsBodyText = remember {
            mutableStateOf("")
        }
        // The value is read again on every composition. With no string under the key, toString()
        // on null gives the literal text "null".
        tipsBodyText.value = arguments?.getString(contentKey).toString()
        // Modifier order matters here: the first padding leaves a 15 dp margin outside the white
        // rounded card, while the bottom padding applied after background falls inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .background(
                    color = colorResource(id = com.utils.library.R.color.white),
                    shape = RoundedCornerShape(20.dp)
                )
                .padding(bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "提示",
                modifier = Modifier.padding(top = 15.dp),
                style = TextStyle(
                    color = colorResource(id = com.utils.library.R.color.black),
                    fontSize = 25.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Text(
                text = tipsBodyText.value,
                modifier = Modifier.padding(vertical = 15.dp),
                style = TextStyle(
                    color = colorResource(id = com.utils.library.R.color.black),
                    fontSize = 16.sp
                )
            )

            // The listener runs first and dismiss runs after it, so the listener still sees the
            // dialog attached.
            GradientButton(onClick = {
                if(buttonCLick != null){
                    buttonCLick?.okClickListener()
                }
                dismiss()
            },modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 60.dp, vertical = 8.dp),
                gradient =  Brush.verticalGradient(
                    colors = listOf(
                        Color(0xFFFFC638),
                        Color(0xFFFEA41D)
                    )
                ),
                shape = RoundedCornerShape(11.dp)){
                Text(text = "确定",
                    color = colorResource(id = com.utils.library.R.color.white),
                    fontSize = 15.sp)
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    fun setOKCLicklistener(buttonClick : ButtonClickListener?){
        this.buttonCLick = buttonClick
    }

    /**
     * mViewModel is lazy and this class never reads it, so no ViewModel is created for this
     * dialog.
     */
    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }

    /**
     * Called when the confirm button is tapped, before the dialog dismisses.
     */
    interface ButtonClickListener {
        fun okClickListener()
    }
}
