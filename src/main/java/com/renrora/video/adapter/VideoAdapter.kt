/*
 * Binds each VideoResponse in videoList to a two-choice video quiz card: it sets the question
 * text, plays the item's video with a cover image, and puts the right answer on the top choice for
 * even positions and the bottom choice for odd ones. A tap on a choice goes through
 * handleLeftClick or handleRightClick to answerListener. Only when that listener's callback passes
 * true does the item get marked answered, colored green or red, and recorded in TodayAnswerRecord.
 * onBindViewHolder rebuilds the card from the item's isAnswer and isCorrect flags, so an answered
 * card keeps its look after its view is recycled.
 */
package com.renrora.video.adapter

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.renrora.video.R
import com.renrora.video.databinding.VideoItemLayoutBinding
import com.renrora.video.entity.VideoResponse
import com.bumptech.glide.Glide
import com.quanefen.bi.wz.FAdsView
import com.utils.library.ext.hide
import com.utils.library.ext.hideViews
import com.utils.library.ext.show
import com.utils.library.ui.adapter.BindingViewHolder
import com.utils.library.widget.GradientConstraintLayout
import com.utils.library.widget.GradientView
import answer.AnswerCounter
import answer.TodayAnswerRecord
import listener.OnAnswerListener
import progress.ProgressTracker
import player.PlayerEventHandler
import datasource.UrlDataSource

class VideoAdapter : RecyclerView.Adapter<BindingViewHolder<VideoItemLayoutBinding>>() {
    private lateinit var context: Context
    /**
     * Must be assigned before the RecyclerView first asks for the item count, or the lateinit
     * access throws; handlers change the isAnswer and isCorrect flags of these items in place.
     */
    lateinit var videoList: ArrayList<VideoResponse>

    /**
     * Each state has a pair of #AARRGGBB strings: the fill, and the stroke color that is also used
     * for the small tags. They are parsed with Color.parseColor each time they are used.
     */
    private val defaultGradientColor = "#E51A3D7E"
    private val defaultStrokeColor = "#E53786D7"

    private val correctGradientColor = "#E5049C36"
    private val correctStrokeColor = "#E548F482"

    private val wrongGradientColor = "#E5B52D1F"
    private val wrongStrokeColor = "#E5E0503C"


    override fun getItemCount(): Int {
        return videoList.size
    }

    /**
     * When this is null, taps on either choice do nothing, because both handlers call onAnswer
     * with a safe call.
     */
    var answerListener: OnAnswerListener? = null
    /**
     * Only two event codes are handled and every other code is ignored: -99015 hides the cover
     * image and -99016 restarts playback at 0.
     */
    private fun handlePlayerEvent(
        holder: BindingViewHolder<VideoItemLayoutBinding>, event: Int, bundle: Bundle?
    ) {
        when (event) {
            -99015 -> {
                holder.binding.videoCover.hide()
            }

            -99016 -> {
                holder.binding.videoView.rePlay(0)
            }
        }
    }
    // 判断顺序，偶数为左，奇数为右
    private fun isEvenIndex(index: Int) = index % 2 == 0

    /**
     * Redraws an answered card from the stored isCorrect flag. It uses the same parity rule as the
     * click handlers to find which side the user picked. For example, at position 3 with isCorrect
     * false, the right answer is on the bottom, so the pick was the top. In every case
     * rightLayout, rightIcon and both small tags belong to the picked side.
     */
    private fun applyAnswerState(holder: BindingViewHolder<VideoItemLayoutBinding>, question: VideoResponse, position: Int) {
        // 确定要显示图标/文字提示和背景变色的位置，与答案显示位置和正确与否有关
        val baseLocation = if (isEvenIndex(position)) {
            // 偶数场景
            if (question.isCorrect) {
                LocationParam(
                    errorLayout = holder.binding.questionBgBottom,
                    rightLayout = holder.binding.questionBgTop,
                    errorIcon = holder.binding.bottomRightIcon,
                    rightIcon = holder.binding.topRightIcon,
                    errorSmallTips = holder.binding.topLeftSmallTip,
                    rightSmallTips = holder.binding.topRightSmallTip
                )
            } else {
                LocationParam(
                    errorLayout = holder.binding.questionBgTop,
                    rightLayout = holder.binding.questionBgBottom,
                    errorIcon = holder.binding.topRightIcon,
                    rightIcon = holder.binding.bottomRightIcon,
                    errorSmallTips = holder.binding.bottomLeftSmallTip,
                    rightSmallTips = holder.binding.bottomRightSmallTip
                )
            }
        } else {
            if (question.isCorrect) {
                LocationParam(
                    errorLayout = holder.binding.questionBgTop,
                    rightLayout = holder.binding.questionBgBottom,
                    errorIcon = holder.binding.topRightIcon,
                    rightIcon = holder.binding.bottomRightIcon,
                    errorSmallTips = holder.binding.bottomLeftSmallTip,
                    rightSmallTips = holder.binding.bottomRightSmallTip
                )
            } else {
                LocationParam(
                    errorLayout = holder.binding.questionBgBottom,
                    rightLayout = holder.binding.questionBgTop,
                    errorIcon = holder.binding.bottomRightIcon,
                    rightIcon = holder.binding.topRightIcon,
                    errorSmallTips = holder.binding.topLeftSmallTip,
                    rightSmallTips = holder.binding.topRightSmallTip
                )
            }
        }
        // Each local array is built from the String property of the same name, because a local is
        // not in scope inside its own initializer. Passing the same color twice gives a solid
        // fill.
        val faceGradientColor = intArrayOf(Color.parseColor(correctGradientColor), Color.parseColor(correctGradientColor))
        val wrongGradientColor = intArrayOf(Color.parseColor(wrongGradientColor), Color.parseColor(wrongGradientColor))
        val defaultGradientColor = intArrayOf(Color.parseColor(defaultGradientColor), Color.parseColor(defaultGradientColor))
        // The side that was not picked is reset to the default fill only; its stroke and icon
        // visibility are not changed here, apart from hiding its icon.
        if (question.isCorrect) {
            // 正确的时候，正确的那一侧变成绿色，错误的那一侧置灰
            baseLocation.rightLayout.gradientColorInt = faceGradientColor
            baseLocation.rightLayout.strokeColor = Color.parseColor(correctStrokeColor)
            baseLocation.errorLayout.gradientColorInt = defaultGradientColor
            // 显示正确的那一侧的图标
            baseLocation.rightIcon.setImageResource(R.mipmap.result_right)
            baseLocation.rightIcon.show()
            // 隐藏错误的那一侧的图标
            baseLocation.errorIcon.hide()
            baseLocation.errorSmallTips.shapeBgColor = Color.parseColor(correctStrokeColor)
            baseLocation.rightSmallTips.shapeBgColor = Color.parseColor(correctStrokeColor)
        } else {
            // 错误的时候，错误的那一侧变成红色，正确的那一侧置灰
            baseLocation.errorLayout.gradientColorInt = defaultGradientColor
            baseLocation.rightLayout.gradientColorInt = wrongGradientColor
            baseLocation.rightLayout.strokeColor = Color.parseColor(wrongStrokeColor)
            // 显示错误的那一侧的图标
            baseLocation.rightIcon.setImageResource(R.mipmap.result_error)
            baseLocation.rightIcon.show()
            // 隐藏另一侧的图标
            baseLocation.errorIcon.hide()
            baseLocation.errorSmallTips.shapeBgColor = Color.parseColor(wrongStrokeColor)
            baseLocation.rightSmallTips.shapeBgColor = Color.parseColor(wrongStrokeColor)
        }
    }

    /**
     * Despite the names, "right" here means the side the user picked and "error" the other side.
     * Both tips fields are the left and right tags of the picked side.
     */
    private data class LocationParam(
        val errorLayout: GradientConstraintLayout,  // 错误的布局
        val rightLayout: GradientConstraintLayout,  // 正确的布局
        val errorIcon: AppCompatImageView,                  // 错误的图标
        val rightIcon: AppCompatImageView,                  // 正确的图标
        val errorSmallTips:GradientView,                     // 错误的小标签
        val rightSmallTips:GradientView                      // 正确的小标签
    )

    /**
     * Public, so it can be called outside onBindViewHolder. It reads AnswerCounter twice per call.
     */
    fun setupIconVisibility(itemView: View, shouldShowIcon: Boolean, position: Int) {
        // 确定哪侧图标
        val leftTopIconView = itemView.findViewById<AppCompatImageView>(R.id.top_left_icon)
        val leftBottomIconView = itemView.findViewById<AppCompatImageView>(R.id.bottom_left_icon)
            /**
             * The left icon shows only when AnswerCounter.count() is non-zero and count()+1 is a
             * multiple of 5 (4, 9, 14...), and only if the caller allows it. The side follows the
             * correct answer: top for even positions, bottom for odd.
             */
            if (AnswerCounter.count() != 0 && ((AnswerCounter.count() + 1) % 5 == 0) && shouldShowIcon) {
                if (position % 2 == 0) {
                    // 显示偶数序号的那侧
                    leftTopIconView.show()
                    leftBottomIconView.hide()
                } else {
                    leftTopIconView.hide()
                    leftBottomIconView.show()
                }
            } else {
                leftTopIconView.hide()
                leftBottomIconView.hide()
            }
        /**
         * The result icons on the right are hidden in every case here; only an answer or
         * applyAnswerState shows them.
         */
        val rightTopIconView = itemView.findViewById<AppCompatImageView>(R.id.top_right_icon)
        val rightBottomIconView = itemView.findViewById<AppCompatImageView>(R.id.bottom_right_icon)
        hideViews(
            rightTopIconView,
            rightBottomIconView
        )
    }

    /**
     * Every bind resets the views the recycler may have carried over from another item: click
     * listeners, enabled state, colors, icons and guide hands.
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder<VideoItemLayoutBinding>,
        position: Int
    ) {

        // Each of the two answer areas is passed to FAdsView.report with its own tag on every
        // bind.
        FAdsView.report(holder.binding.root.context,holder.binding.questionBgTop,
            "answer_video_up")
        FAdsView.report(holder.binding.root.context,holder.binding.questionBgBottom,
            "answer_video_down")

        holder.binding.problemTitle.text = videoList[position].question


        // A new data source and event handler are set on every bind, and the listener captures
        // this holder so cover hiding and replay act on the current card.
        holder.binding.videoView.setDataSource(UrlDataSource(videoList[position].videoUrl))
        holder.binding.videoView.setEventHandler(PlayerEventHandler())
        holder.binding.videoView.setOnPlayerEventListener { event, bundle ->
            handlePlayerEvent(holder, event, bundle)
        }
        Glide.with(holder.binding.root.context)
            .load(videoList[position].imageUrl)
            .into(holder.binding.videoCover)


        // Even positions put rightAnswer in button1 and errorAnswer in button2; odd positions swap
        // them. Example: position 0 gets the right answer first, position 1 gets it second.
        holder.binding.button1.text = if (isEvenIndex(position)) {
            videoList[position].rightAnswer
        } else {
            videoList[position].errorAnswer
        }
        holder.binding.button2.text = if (isEvenIndex(position)) {
            videoList[position].errorAnswer
        } else {
            videoList[position].rightAnswer
        }
        // The listeners are replaced on every bind, so they always hold the index of the item
        // currently shown in this holder.
        setClickListeners(holder, position)
        // 如果用户没有选择过答案，恢复默认样式
        if (!videoList[position].isAnswer) {
            // For an unanswered item, both areas and all four tags go back to the default colors,
            // so no green or red is left over from a recycled answered card.
            holder.binding.questionBgTop.isEnabled = true
            holder.binding.questionBgTop.gradientColorInt = intArrayOf(Color.parseColor(defaultGradientColor), Color.parseColor(defaultGradientColor))
            holder.binding.questionBgTop.strokeColor = Color.parseColor(defaultStrokeColor)
            holder.binding.topLeftSmallTip.shapeBgColor = Color.parseColor(defaultStrokeColor)
            holder.binding.topRightSmallTip.shapeBgColor = Color.parseColor(defaultStrokeColor)
            holder.binding.bottomLeftSmallTip.shapeBgColor = Color.parseColor(defaultStrokeColor)
            holder.binding.bottomRightSmallTip.shapeBgColor = Color.parseColor(defaultStrokeColor)
            holder.binding.questionBgBottom.isEnabled = true
            holder.binding.questionBgBottom.gradientColorInt = intArrayOf(Color.parseColor(defaultGradientColor), Color.parseColor(defaultGradientColor))
            holder.binding.questionBgBottom.strokeColor = Color.parseColor(defaultStrokeColor)
            // Only position 0 can show the left icon, and only when setupIconVisibility's
            // AnswerCounter rule also passes.
            setupIconVisibility(holder.binding.root, position == 0, position)
        } else {
            // Answered items skip setClickListeners' effects only through the listener callback
            // and isAnswer; this branch disables the two text buttons and both answer areas.
            holder.binding.button1.isEnabled = false
            holder.binding.button2.isEnabled = false
            holder.binding.questionBgTop.isEnabled = false
            holder.binding.questionBgBottom.isEnabled = false
            // Here the colors come from the saved flags, not from a click, and both areas were
            // just disabled so they cannot be answered again.
            val question = videoList[position]
            applyAnswerState(holder, question, position)
        }
        // 关闭手势动画
        holder.binding.guidHand1.visibility = View.GONE
        holder.binding.guidHand2.visibility = View.GONE
        // The number shown adds the tracker's base to the position and counts from 1. For example,
        // base 10 at position 2 shows 第13题.
        holder.binding.indexView.text = String.format("第%s题", ProgressTracker.baseIndex()
                + position + 1)
    }


    /**
     * Shows the hand on the side that holds the right answer, using the same parity rule:
     * guid_hand_1 for even positions and guid_hand_2 for odd.
     */
    fun updateGuideHands(itemView: View, position: Int) {
        val leftGuideHand = itemView.findViewById<LottieAnimationView>(R.id.guid_hand_1)
        val rightGuideHand = itemView.findViewById<LottieAnimationView>(R.id.guid_hand_2)
        if (position % 2 == 0) {
            leftGuideHand.visibility = View.VISIBLE
            rightGuideHand.visibility = View.GONE
        } else {
            leftGuideHand.visibility = View.GONE
            rightGuideHand.visibility = View.VISIBLE
        }
    }


    /**
     * Stores the parent's context in the context field, then inflates a new binding that is not
     * attached to the parent.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<VideoItemLayoutBinding> {
        context = parent.context
        val binding = VideoItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BindingViewHolder(binding)
    }


    /**
     * Holds the values a click handler needs: userSelectIndex is 0 for the top area and 1 for the
     * bottom, and itemIndex is the position when the item was bound.
     */
    private data class AnswerParams(
        val userSelectIndex:Int,
        val holder: BindingViewHolder<VideoItemLayoutBinding>,
        val itemIndex:Int
    )
    /**
     * A tap on the top area is correct only for even positions, so that result is the first
     * argument to onAnswer. For example, a tap at position 3 sends false.
     */
    private fun handleLeftClick(params: AnswerParams,view: View?) {
        answerListener?.onAnswer(
            isEvenIndex(params.itemIndex),
            videoList[params.itemIndex]
        ) {
            // Nothing changes unless the listener's callback passes true; otherwise the item stays
            // unanswered and can be tapped again.
            if (it) {
                videoList[params.itemIndex].isAnswer = true
                val binding = params.holder.binding
                // 点击了左侧按钮
                // 判断是否正确
                if (isEvenIndex(params.itemIndex)) {
                    // 左边按钮正确
                    videoList[params.itemIndex].isCorrect = true
                    // 设置左边按钮背景为绿色
                    binding.questionBgTop.gradientColorInt = intArrayOf(
                        Color.parseColor(
                            correctGradientColor
                        ), Color.parseColor(
                            correctGradientColor
                        )
                    )
                    binding.topRightIcon.setImageResource(R.mipmap.result_right)
                    // 设置左边按钮描边为绿色
                    binding.questionBgTop.strokeColor = Color.parseColor(correctStrokeColor)
                    binding.topLeftSmallTip.shapeBgColor = Color.parseColor(correctStrokeColor)
                    binding.topRightSmallTip.shapeBgColor = Color.parseColor(correctStrokeColor)
                } else {
                    // 左边按钮错误
                    videoList[params.itemIndex].isCorrect = false
                    // 设置左边按钮背景为红色
                    binding.questionBgTop.gradientColorInt = intArrayOf(
                        Color.parseColor(
                            wrongGradientColor
                        ), Color.parseColor(
                            wrongGradientColor
                        )
                    )
                    // 显示错误图标
                    binding.topRightIcon.setImageResource(R.mipmap.result_error)
                    // 设置左边按钮描边和小标签为红色
                    binding.questionBgTop.strokeColor = Color.parseColor(wrongStrokeColor)
                    binding.topLeftSmallTip.shapeBgColor = Color.parseColor(wrongStrokeColor)
                    binding.topRightSmallTip.shapeBgColor = Color.parseColor(wrongStrokeColor)

                }
                // Records the stored result after isCorrect has been set in both branches, so the
                // recorded value matches what is drawn.
                TodayAnswerRecord.record(videoList[params.itemIndex].isCorrect)
                // 右侧正确/错误图标必定显示
                binding.topRightIcon.show()
                // Both areas are disabled so a second tap cannot answer again. The text buttons
                // are not changed here, only on rebind.
                binding.questionBgTop.isEnabled = false
                binding.questionBgBottom.isEnabled = false
                // 隐藏指引动画和其余图标
                hideViews(
                    binding.guidHand1,
                    binding.guidHand2,
                    binding.topLeftIcon,
                    binding.bottomLeftIcon,
                    binding.bottomRightIcon
                )
            }
        }
    }

    /**
     * Mirrors handleLeftClick for the bottom area: a bottom tap is correct only at odd positions,
     * and it draws on the bottom area, its tags and bottomRightIcon.
     */
    private fun handleRightClick(params: AnswerParams,view: View?) {
        answerListener?.onAnswer(
            !isEvenIndex(params.itemIndex),
            videoList[params.itemIndex]
        ) {
            if (it) {
                videoList[params.itemIndex].isAnswer = true
                val binding = params.holder.binding
                // 点击了右侧按钮
                // 判断是否正确
                if (!isEvenIndex(params.itemIndex)) {
                    // 右边按钮正确
                    videoList[params.itemIndex].isCorrect = true
                    // 设置右边按钮背景为绿色
                    binding.questionBgBottom.gradientColorInt = intArrayOf(
                        Color.parseColor(
                            correctGradientColor
                        ), Color.parseColor(
                            correctGradientColor
                        )
                    )

                    // 设置右边按钮描边为绿色
                    binding.questionBgBottom.strokeColor = Color.parseColor(correctStrokeColor)
                    binding.bottomRightIcon.setImageResource(R.mipmap.result_right)
                    binding.bottomLeftSmallTip.shapeBgColor = Color.parseColor(correctStrokeColor)
                    binding.bottomRightSmallTip.shapeBgColor = Color.parseColor(correctStrokeColor)
                } else {
                    // 右边按钮错误
                    videoList[params.itemIndex].isCorrect = false
                    // 设置右边按钮背景为红色
                    binding.questionBgBottom.gradientColorInt = intArrayOf(
                        Color.parseColor(
                            wrongGradientColor
                        ), Color.parseColor(
                            wrongGradientColor
                        )
                    )
                    // 设置右边按钮描边为红色
                    binding.questionBgBottom.strokeColor = Color.parseColor(wrongStrokeColor)
                    binding.bottomRightIcon.setImageResource(R.mipmap.result_error)
                    binding.bottomLeftSmallTip.shapeBgColor = Color.parseColor(wrongStrokeColor)
                    binding.bottomRightSmallTip.shapeBgColor = Color.parseColor(wrongStrokeColor)

                }
                // The bottom result icon is shown, and topRightIcon is hidden with the other views
                // below.
                TodayAnswerRecord.record(videoList[params.itemIndex].isCorrect)
                // 右侧正确/错误图标必定显示
                binding.bottomRightIcon.show()
                binding.questionBgTop.isEnabled = false
                binding.questionBgBottom.isEnabled = false
                // 隐藏指引动画和其余图标
                hideViews(
                    binding.guidHand1,
                    binding.guidHand2,
                    binding.topLeftIcon,
                    binding.bottomLeftIcon,
                    binding.topRightIcon

                )
            }
        }
    }

    /**
     * Public and called from onBindViewHolder. It binds the top area to handleLeftClick and the
     * bottom area to handleRightClick, each with the index given here.
     */
    fun setClickListeners(holder: BindingViewHolder<VideoItemLayoutBinding>, itemIndex: Int) {
        // 设置点击监听器
        holder.binding.questionBgTop.setOnClickListener {
            handleLeftClick(AnswerParams(userSelectIndex = 0,holder= holder,itemIndex), it)
        }
        holder.binding.questionBgBottom.setOnClickListener {
            handleRightClick(AnswerParams(userSelectIndex = 1,holder= holder,itemIndex),it)
        }
    }

}
