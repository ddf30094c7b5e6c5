/*
 * Shows a timed answer-count task in a dialog: it asks the view model for the task, binds the
 * reply into the main panel and, while time remains, fills the third rule line from
 * CountDownManager ticks. The action button reads the bound task to choose between requesting a
 * withdrawal, warning and closing, or starting the task, and each outcome comes back as a UI event
 * handled in createViewed. The task and the needRefresh flag are shared across those handlers.
 * Every close path runs the dismiss override, which reports needRefresh to the parent and
 * unregisters from the countdown.
 */
package com.renrora.mine.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrora.mine.databinding.DialogMySteryBinding
import com.renrora.mine.entity.MysteryTask
import com.renrora.mine.viewmodel.MysteryDialogViewModel
import com.pu.una.net.KeyModel
import com.utils.library.ext.hide
import com.utils.library.ext.show
import com.utils.library.utils.getShowSimpleCircleDialogProgress
import com.utils.library.utils.toHHMMSS
import com.utils.library.widget.dialogPop.BaseDialogWithViewModelFragment
import com.utils.library.widget.dialogPop.SimpleCircleProgressDialog
import countdown.CountDownListener
import app.countdown.CountDownManager
import event.MysteryUiEvent
import com.galmera.clibrary.utils.flow.observeEvent
import app.common.DeviceId
import app.common.Logger
import app.common.ToastUtil

/**
 * Acts as its own CountDownListener, so CountDownManager pushes the remaining milliseconds into
 * onTick once startCountDown is called with this.
 */
class MysteryDialog : BaseDialogWithViewModelFragment<DialogMySteryBinding, MysteryDialogViewModel>(), CountDownListener {

    companion object

    /**
     * Set only by bindTaskInfo; until the first TaskInfoLoaded event it is null and taps on the
     * action button are ignored.
     */
    private var task: MysteryTask? = null

    // Reported to the parent in the fragment result when the dialog closes
    private var needRefresh = false

    private val progressDialog: SimpleCircleProgressDialog by lazy {
        requireContext().getShowSimpleCircleDialogProgress()
    }

    /**
     * The spinner stays up until TaskInfoLoaded or one of the failure events dismisses it.
     */
    private fun getTaskInfo() {
        progressDialog.show()
        mViewModel.loadTasks()
    }

    /**
     * A non-empty cash string counts as a paid reward: toast, flag a refresh and close. An empty
     * one swaps the main panel for the no-reward panel and cancels the countdown so ticks stop
     * rewriting the hidden rule line; the dialog then stays open until the user confirms.
     */
    private fun withDrawSurpriseCash(task: MysteryTask) {
        Logger.debug("withDrawSurpriseCash 神秘额度:cash:${task.cash}")
        if (task.cash.isNotEmpty()) {
            ToastUtil.showToast(requireContext(), "任务完成,恭喜获得${task.cash}元 \n 直接发送到微信")
            needRefresh = true
            dismiss()
        } else {
            binding.mainContainer.root.hide()
            binding.noReward.root.show()
            binding.noReward.tvTip.text =
                SpannableStringBuilder().append("您本次并未全部").apply {
                    append(SpannableString("完整观看").apply {
                        setSpan(
                            ForegroundColorSpan(
                                Color.parseColor("#FA4017")
                            ), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    })
                    append("广告")
                }
            CountDownManager.instance.cancelCountDown()
        }
    }

    private fun bindTaskInfo(task: MysteryTask) {
        Logger.debug("getTaskInfo remainTime：${task.remainTime} cash:${task.cash} length==${task.cash.length}")
        this.task = task
        progressDialog.dismiss()
        // A positive remainTime means the task is already running: the button offers completion
        // and the close icon is hidden, so the user leaves only through the action. With
        // remainTime 0, the button offers to claim the task and the close icon shows.
        if (task.remainTime > 0L) {
            binding.mainContainer.tvTaskAction.text = "完成任务"
            binding.mainContainer.ivClose.visibility = View.GONE
        } else {
            binding.mainContainer.tvTaskAction.text = "领取任务"
            binding.mainContainer.ivClose.visibility = View.VISIBLE
        }
        // Before the task is taken, the maximum reward is shown
        val cashStr = if (task.remainTime > 0L) task.cash else "5.0"
        binding.mainContainer.tvCash.text = "${cashStr}元"
        binding.mainContainer.tvAnswerProgress.text = "${task.totalAnswer}/${task.taskAnswerNum}"
        // Float division, so 3 answered of 10 gives 0.3; with taskAnswerNum 0 it yields Infinity
        // or NaN instead of throwing.
        binding.mainContainer.progressView.setPercent((task.totalAnswer * 1.0f) / task.taskAnswerNum)
        binding.mainContainer.tvRuleFirst.text =
            SpannableStringBuilder().append(
                when (task.remainTime > 0L) {
                    true -> "1、达成任务预计可直接提现"
                    false -> "1、达成任务预计最高直接提现"
                }
            ).append(
                SpannableString(cashStr).apply {
                    // Size 17 with dip set to true means 17 density-independent pixels; the same
                    // pair of size and color spans highlights each figure in the rule lines.
                    setSpan(AbsoluteSizeSpan(17, true), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(
                        ForegroundColorSpan(
                            Color.parseColor("#F44D41")
                        ), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            ).append("元；")
        binding.mainContainer.tvRuleSecond.text =
            SpannableStringBuilder().append("2、倒计时期间累计答对")
                .append(
                    SpannableString(task.taskAnswerNum.toString()).apply {
                        setSpan(
                            AbsoluteSizeSpan(17, true),
                            0,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            ForegroundColorSpan(
                                Color.parseColor(
                                    "#F44D41"
                                )
                            ), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    })
                .append("道题；")
        // With time left, the third rule is filled only by onTick, starting from the first tick;
        // otherwise it shows a fixed duration.
        if (task.remainTime > 0L) {
            CountDownManager.instance.startCountDown(task.remainTime, this)
        } else {
            binding.mainContainer.tvRuleThird.text =
                SpannableStringBuilder().append("3、规定时间内完成")
                    .append(
                        SpannableString("02:00:00").apply {
                            setSpan(
                                AbsoluteSizeSpan(17, true),
                                0,
                                length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                ForegroundColorSpan(
                                    Color.parseColor("#F44D41")
                                ), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    ).append(";")
        }
    }

    /**
     * Used when no task is running yet; the spinner stays until one of the observed events hides
     * it.
     */
    private fun startTask() {
        progressDialog.show()
        mViewModel.reloadTasks()
    }

    /**
     * context may already be null if the fragment has detached; the toast is then skipped, but
     * dismiss still runs.
     */
    private fun showNetworkError() {
        context?.let { ToastUtil.showToast(it, "网络异常，稍后重试") }
        dismiss()
    }

    override fun createViewed() {
        // Registered before getTaskInfo so that the load's result event is observed.
        mViewModel.uiViewEvent.observeEvent(viewLifecycleOwner) { event ->
            when (event) {
                is MysteryUiEvent.ClaimFailed -> {
                    progressDialog.dismiss()
                    context?.let { ToastUtil.showToast(it, "领取失败") }
                }

                is MysteryUiEvent.ClaimSucceeded -> {
                    context?.let { ToastUtil.showToast(it, "领取成功") }
                    progressDialog.dismiss()
                    needRefresh = true
                    dismiss()
                }

                is MysteryUiEvent.NetworkErrorEvent -> {
                    progressDialog.dismiss()
                    context?.let { ToastUtil.showToast(it, "网络错误") }
                    dismiss()
                }

                is MysteryUiEvent.NetworkRetryEvent -> {
                    // Unlike NetworkErrorEvent, this goes through showNetworkError, which shows
                    // its own toast text before closing.
                    progressDialog.dismiss()
                    showNetworkError()
                }

                is MysteryUiEvent.TaskInfoLoaded -> {
                    bindTaskInfo(event.mysteryTask)
                }

                is MysteryUiEvent.WithdrawEvent -> {
                    withDrawSurpriseCash(event.task)
                }
            }
        }
        getTaskInfo()
        binding.mainContainer.tvTaskAction.setOnClickListener {
            val currentTask = task ?: return@setOnClickListener
            // allow decides the branch first. If it is set, a withdrawal is requested with the
            // device id, skipped when the fragment has no activity. If it is not set, a running
            // task (remainTime above 0) only gets a reminder toast and closes, and an unstarted
            // one is started.
            if (currentTask.allow) {
                if (activity != null) mViewModel.withdrawSurpriseCash(
                    KeyModel().of("did", DeviceId.getDeviceId())
                )
            } else {
                if (currentTask.remainTime > 0L) {
                    context?.let { it1 ->
                        ToastUtil.showToast(
                            it1,
                            "请先答题，才能完成任务哦！"
                        )
                    }
                    dismiss()
                } else if (currentTask.remainTime <= 0L) {
                    startTask()
                }
            }
        }
        binding.mainContainer.ivClose.setOnClickListener {
            dismiss()
        }
        binding.noReward.tvConfirm.setOnClickListener {
            // Closing from the no-reward panel still asks the parent to refresh.
            needRefresh = true
            dismiss()
        }
    }


    /**
     * Every close path in this class funnels here. The result is posted under the key
     * MysteryDialog with event dismissKey and isNeedRefresh, and the listener is removed so the
     * manager no longer calls onTick on the dismissed dialog.
     */
    override fun dismiss() {
        super.dismiss()
        parentFragmentManager.setFragmentResult("MysteryDialog", Bundle().apply {
            putString("event", "dismissKey")
            putBoolean("isNeedRefresh", needRefresh)
        })
        CountDownManager.instance.removeListener(this)
    }

    override fun onTick(millisUntilFinished: Long) {
        Logger.debug("onTick $millisUntilFinished")
        // Rebuilt on every tick from the remaining milliseconds formatted by toHHMMSS, with the
        // same size and color spans as the static version.
        binding.mainContainer.tvRuleThird.text =
            SpannableStringBuilder().append("3、规定时间内完成")
                .append(
                    SpannableString(millisUntilFinished.toHHMMSS().toString()).apply {
                        setSpan(
                            AbsoluteSizeSpan(17, true),
                            0,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            ForegroundColorSpan(
                                Color.parseColor("#F44D41")
                            ), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                ).append(";")
    }

    /**
     * Nothing happens when the countdown ends; the third rule keeps its last ticked text.
     */
    override fun onFinish() {
    }

    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogMySteryBinding {
        return DialogMySteryBinding.inflate(inflater)
    }

    override fun getViewModel(): Class<MysteryDialogViewModel> {
        return MysteryDialogViewModel::class.java
    }

}
