/*
 * Renders a four-tier daily red-packet ladder and gates each claim on the rewarded-video play
 * count, the previous tier's claim and the date of the last claim, all kept in MmkvStore.
 * refreshProgress first clears flags from earlier days via checkProgress, then setStateItem1 to
 * setStateItem4 redraw each tier and rebind its click handlers with the stored claim date. A click
 * runs itemN, which logs an event and calls ItemClickListener.onItemClick(N), or shows a
 * TipsDialog naming the unmet condition. The host records a successful claim with setItem1Click,
 * which stores today's date, sets the flag and refreshes.
 */
package com.module.jibumain.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.common.MmkvStore
import app.common.StringUtils
import date.DateUtil
import com.galmera.clibrary.bi.core.cache.getRewardPlayNumber
import com.module.jibumain.R
import com.module.jibumain.databinding.IncludeMainBannerBinding
import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject
import com.utils.library.compose.widget.dialog.TipsDialog
import com.utils.library.utils.ktxGetDrawable

class RedPacketProgress : FrameLayout {

    /**
     * Null until setClickListener is called; a click that passes every gate then only logs the
     * event.
     */
    private var redPacketProgressClickListener: ItemClickListener?=null
    /**
     * Inflated with attachToRoot false, so init must add the root itself; the first access happens
     * in init.
     */
    private val binding: IncludeMainBannerBinding by lazy {
        IncludeMainBannerBinding.inflate(LayoutInflater.from(context),this, false)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }


    /**
     * Sets clickedN to false when clickItemN holds a date DateUtil.isNotToday accepts; a missing or
     * empty date leaves the flag as stored.
     */
    private fun checkProgress() {
        // setItem1Click writes clickItemN and redPacketProlgressTimeN together; only the
        // clickItemN keys drive the reset here.
        val time1 = MmkvStore.getInstance().getString("clickItem1", "")
        val time2 = MmkvStore.getInstance().getString("clickItem2", "")
        val time3 = MmkvStore.getInstance().getString("clickItem3", "")
        val time4 = MmkvStore.getInstance().getString("clickItem4", "")

        if (time1.isNullOrEmpty().not()) {
            if (DateUtil.isNotToday(time1)) {
                MmkvStore.getInstance().putBoolean("clicked1", false)
            }
        }
        if (time2.isNullOrEmpty().not()) {
            if (DateUtil.isNotToday(time2)) {
                MmkvStore.getInstance().putBoolean("clicked2", false)
            }
        }
        if (time3.isNullOrEmpty().not()) {
            if (DateUtil.isNotToday(time3)) {
                MmkvStore.getInstance().putBoolean("clicked3", false)
            }
        }
        if (time4.isNullOrEmpty().not()) {
            if (DateUtil.isNotToday(time4)) {
                MmkvStore.getInstance().putBoolean("clicked4", false)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init(context: Context) {

        // Every constructor calls init once, so the banner layout is added once per instance.
        this.addView(binding.root)
    }

    /**
     * Tier 1 needs 5 plays and no claim today, and has no previous-tier check. A blank time counts
     * as never claimed. Example: 5 plays and yesterday's date logs state 8% and calls
     * onItemClick(1). 5 plays and today's date shows the default tip. 3 plays shows the 5-video
     * prompt.
     */
    private fun item1(time: String) {
        if (getRewardPlayNumber() >= 5) {
            if (StringUtils.isBlank(time) || DateUtil.isNotToday(time)) {
                TractEventObject.tractEventMap(EventType.RED_CLICK_INCOME.value, mapOf("state" to "8%"))
                redPacketProgressClickListener?.onItemClick(1)
            } else {
                showTipdialog()
            }
        } else {
            showTipdialog("请观看5个激励视频,即可提升今日收益率")
        }
    }

    /**
     * Checks run as play count (10), then clicked1, then date, so the tip names the first unmet
     * condition. Example: 12 plays with clicked1 false shows the 8% prompt whatever the tier-2
     * date is.
     */
    private fun item2(time: String) {
        if (getRewardPlayNumber() >= 10) {
            if (MmkvStore.getInstance().getBoolean("clicked1")) {
                if (StringUtils.isBlank(time) || DateUtil.isNotToday(time)) {
                    TractEventObject.tractEventMap(EventType.RED_CLICK_INCOME.value, mapOf("state" to "10%"))
                    redPacketProgressClickListener?.onItemClick(2)
                } else {
                    showTipdialog()
                }
            } else {
                showTipdialog("请先提升收益至8%哦")
            }
        } else {
            showTipdialog("请观看10个激励视频,即可提升今日收益率")
        }
    }

    /**
     * Same gating as item2 with 15 plays and clicked2; a pass logs state 12% and calls
     * onItemClick(3).
     */
    private fun item3(time: String) {
        if (getRewardPlayNumber() >= 15) {
            if (MmkvStore.getInstance().getBoolean("clicked2")) {
                if (StringUtils.isBlank(time) || DateUtil.isNotToday(time)) {
                    TractEventObject.tractEventMap(EventType.RED_CLICK_INCOME.value, mapOf("state" to "12%"))
                    redPacketProgressClickListener?.onItemClick(3)
                } else {
                    showTipdialog()
                }
            } else {
                showTipdialog("请先提升收益至10%哦")
            }

        } else {
            showTipdialog("请观看15个激励视频,即可提升今日收益率")
        }
    }

    /**
     * Same gating as item2 with 20 plays and clicked3; a pass logs state 15% and calls
     * onItemClick(4).
     */
    private fun item4(time: String) {
        if (getRewardPlayNumber() >= 20) {
            if (MmkvStore.getInstance().getBoolean("clicked3")) {
                if (StringUtils.isBlank(time) || DateUtil.isNotToday(time)) {
                    TractEventObject.tractEventMap(EventType.RED_CLICK_INCOME.value, mapOf("state" to "15%"))
                    redPacketProgressClickListener?.onItemClick(4)
                } else {
                    showTipdialog()
                }
            } else {
                showTipdialog("请先提升收益至12%哦")
            }

        } else {
            showTipdialog("请观看20个激励视频,即可提升今日收益率")
        }
    }

    /**
     * The claim date is read once and captured by both click lambdas. Until the next
     * refreshProgress rebinds them, taps use that value.
     */
    private fun setStateItem1() {
        val time =
            MmkvStore.getInstance().getString("redPacketProlgressTime1", "")

        binding.imgRedItem1.setOnClickListener {
            item1(time)
        }
        binding.txtItem1.setOnClickListener {
            item1(time)
        }

        // There are three looks. If clicked1 is true, the tier shows the extracted icon and the
        // claimed text. With 5 or more plays and no claim today, it shows the button background
        // with empty text, and the return skips the fallback. Otherwise it shows the waiting text.
        // Example: 7 plays, no stored time and clicked1 false give the button look.
        if (MmkvStore.getInstance().getBoolean("clicked1", false)) {
            binding.imgRedItem1.setImageResource(R.mipmap.red_packet_item_icon_extracted)
            binding.txtItem1.background = null
            binding.txtItem1.text = "已领取"
        } else {
            if (getRewardPlayNumber() >= 5) {
                if (StringUtils.isBlank(time) || DateUtil.isNotToday(time)) {
                    binding.txtItem1.text = ""
                    binding.txtItem1.background = context.ktxGetDrawable(R.mipmap.btn_get_bg)
                    binding.imgRedItem1.setImageResource(R.mipmap.red_packet_item_icon_can)
                    return
                }
            }
            binding.imgRedItem1.setImageResource(R.mipmap.red_packet_item_icon_can)
            binding.txtItem1.text = "待领取"
            binding.txtItem1.background = null
        }
    }

    /**
     * Mirrors setStateItem1 with a 10-play threshold. The button look depends only on plays and
     * date, not on clicked1, which item2 checks only on click.
     */
    private fun setStateItem2() {
        val time =
            MmkvStore.getInstance().getString("redPacketProlgressTime2", "")
        binding.imgRedItem2.setOnClickListener {
            item2(time)
        }
        binding.txtItem2.setOnClickListener {
            item2(time)
        }
        if (MmkvStore.getInstance().getBoolean("clicked2", false)) {
            binding.imgRedItem2.setImageResource(R.mipmap.red_packet_item_icon_extracted)
            binding.txtItem2.text = "已领取"
            binding.txtItem2.background = null
        } else {
            if (getRewardPlayNumber() >= 10) {
                if (StringUtils.isBlank(time) || DateUtil.isNotToday(time)) {
                    binding.txtItem2.text = ""
                    binding.txtItem2.background = context.ktxGetDrawable(R.mipmap.btn_get_bg)
                    binding.imgRedItem2.setImageResource(R.mipmap.red_packet_item_icon_can)
                    return
                }
            }
            binding.imgRedItem2.setImageResource(R.mipmap.red_packet_item_icon_can)
            binding.txtItem2.text = "待领取"
            binding.txtItem2.background = null
        }
    }

    /**
     * Mirrors setStateItem1 with a 15-play threshold; clicked2 is checked only when item3 runs.
     */
    private fun setStateItem3() {
        val time =
            MmkvStore.getInstance().getString("redPacketProlgressTime3", "")
        binding.imgRedItem3.setOnClickListener {
            item3(time)
        }
        binding.txtItem3.setOnClickListener {
            item3(time)
        }
        if (MmkvStore.getInstance().getBoolean("clicked3", false)) {
            binding.imgRedItem3.setImageResource(R.mipmap.red_packet_item_icon_extracted)
            binding.txtItem3.text = "已领取"
            binding.txtItem3.background = null
        } else {
            if (getRewardPlayNumber() >= 15) {
                if (StringUtils.isBlank(time) || DateUtil.isNotToday(time)) {
                    binding.txtItem3.text = ""
                    binding.txtItem3.background = context.ktxGetDrawable(R.mipmap.btn_get_bg)
                    binding.imgRedItem3.setImageResource(R.mipmap.red_packet_item_icon_can)
                    return
                }
            }
            binding.imgRedItem3.setImageResource(R.mipmap.red_packet_item_icon_can)
            binding.txtItem3.text = "待领取"
            binding.txtItem3.background = null
        }
    }

    /**
     * Mirrors setStateItem1 with a 20-play threshold; clicked3 is checked only when item4 runs.
     */
    private fun setStateItem4() {
        val time =
            MmkvStore.getInstance().getString("redPacketProlgressTime4", "")

        binding.imgRedItem4.setOnClickListener {
            item4(time)
        }
        binding.txtItem4.setOnClickListener {
            item4(time)
        }

        if (MmkvStore.getInstance().getBoolean("clicked4", false)) {
            binding.imgRedItem4.setImageResource(R.mipmap.red_packet_item_icon_extracted)
            binding.txtItem4.text = "已领取"
            binding.txtItem4.background = null
        } else {
            if (getRewardPlayNumber() >= 20) {
                if (StringUtils.isBlank(time) || DateUtil.isNotToday(time)) {
                    binding.txtItem4.text = ""
                    binding.txtItem4.background = context.ktxGetDrawable(R.mipmap.btn_get_bg)
                    binding.imgRedItem4.setImageResource(R.mipmap.red_packet_item_icon_can)
                    return
                }
            }
            binding.imgRedItem4.setImageResource(R.mipmap.red_packet_item_icon_can)
            binding.txtItem4.text = "待领取"
            binding.txtItem4.background = null
        }
    }


    /**
     * The text reaches TipsDialog through the bundle under contentKey. The view's context must be
     * an AppCompatActivity, or the cast throws ClassCastException. The default text is the one
     * shown for a tier already claimed today.
     */
    private fun showTipdialog(contentline1: String = "明日可再继续领取") {
        val dialog = TipsDialog()
        val bundle = Bundle()
        bundle.putString("contentKey", contentline1)
        dialog.arguments = bundle
        dialog.show((context as AppCompatActivity).supportFragmentManager, "tipsdialg")
    }


    /**
     * checkProgress has to run before the setStateItem calls. That way a flag from an earlier day
     * is cleared before the tiers are drawn and their click gates read it.
     */
    fun refreshProgress() {
        checkProgress()
        setStateItem1()
        setStateItem2()
        setStateItem3()
        setStateItem4()
    }

    /**
     * Replaces any previous listener; only the last one set receives onItemClick.
     */
    fun setClickListener(itemClickListener: RedPacketProgress.ItemClickListener) {
        this.redPacketProgressClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(index: Int)
    }

    /**
     * Records a claim for the tier given by index. Only 1 to 4 match keys the rest of the class
     * reads. Today's date goes into both date keys and clickedIndex becomes true. The refresh then
     * rebinds the click lambdas, which would otherwise keep the old captured date.
     */
    fun setItem1Click(index: Int) {
        MmkvStore.getInstance().putString("redPacketProlgressTime$index", DateUtil.today())
        MmkvStore.getInstance().putString("clickItem$index", DateUtil.today())
        MmkvStore.getInstance().putBoolean("clicked$index", true)
        refreshProgress()
    }


}
