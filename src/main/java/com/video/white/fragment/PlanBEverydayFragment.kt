/*
 * Shows a daily quote screen. When the view is created, it picks one of five built-in quotes by
 * today's day of the month. It then shows the quote's text, today's date as yyyy-MM-dd, and the
 * quote's image, used both as a picture and as the container background. The screen has no logic
 * of its own in a view model and uses the plain ViewModel class.
 */
package com.video.white.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.utils.library.ui.AbstractBaseFragment
import com.video.white.R
import com.video.white.databinding.FragmentEveryDayPlanBBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import wellness.guide.EverydayQuote
import timeutil.TimeFormatUtils

class PlanBEverydayFragment : AbstractBaseFragment<FragmentEveryDayPlanBBinding, ViewModel>() {

    /**
     * Fixed list; the day is taken modulo its size, so adding or removing entries changes which
     * quote each day shows.
     */
    private val quotes: MutableList<EverydayQuote> = arrayListOf<EverydayQuote>().also {
        it.add(EverydayQuote().apply {
            this.text = "阅读蕴藏着无尽可能，有益于明理、增信、崇德、力行，让人生绽放光彩。"
            this.imageRes = R.mipmap.every_day_bg_1
        })
        it.add(EverydayQuote().apply {
            this.text = "夜色难免黑凉，前行必有曙光。"
            this.imageRes = R.mipmap.every_day_bg_2
        })
        it.add(EverydayQuote().apply {
            this.text = "十年磨一剑，风雨未曾阻挡，愿你乘风破浪，不负韶华时光。"
            this.imageRes = R.mipmap.every_day_bg_3
        })
        it.add(EverydayQuote().apply {
            this.text = "改变心态只需要一分钟，而这一分钟却能改变一整天。"
            this.imageRes = R.mipmap.every_day_bg_4
        })
        it.add(EverydayQuote().apply {
            this.text = "给自己时间，不要焦急，一步一步来，一日一日过，请相信生命的韧性是惊人的，跟自己向上的心去合作，不要放弃对自己的爱护。"
            this.imageRes = R.mipmap.every_day_bg_5
        })

    }

    override fun getBinding(layoutInflater: LayoutInflater?, viewGroup: ViewGroup?): FragmentEveryDayPlanBBinding {
        // The non-null assertion throws if a null inflater is passed; the view is inflated without
        // a parent.
        return FragmentEveryDayPlanBBinding.inflate(layoutInflater!!)
    }

    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        val time = System.currentTimeMillis()
        // The date text and the day used below come from separate clock reads.
        val date = TimeFormatUtils.format(time, SimpleDateFormat("yyyy-MM-dd"))
        val calendar = Calendar.getInstance()
        val today = calendar[Calendar.DAY_OF_MONTH]
        // DAY_OF_MONTH runs 1 to 31, so the 13th gives 13 % 5 = 3, the fourth quote, and the 5th,
        // 10th, 15th and so on show the first.
        val todayQuote = quotes[today % quotes.size]
        binding.tvContent.text = todayQuote.text
        binding.tvData.text = date
        binding.ivContentBg.setImageResource(todayQuote.imageRes)
        binding.container.setBackgroundResource(todayQuote.imageRes)
    }

    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }
}
