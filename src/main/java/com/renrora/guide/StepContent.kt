/*
 * Runs a multi-step guide inside a dialog. A Compose state holds the current step index, starting
 * from TimeSource's saved step, and each composition renders the branch for that index. Each
 * branch saves its GuideStep, shows a PAG, Lottie or dialog-built view and logs a show event.
 * Callbacks receive the state object, so any write to it recomposes this content into the matching
 * branch.
 */
package com.renrora.guide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.common.Logger
import com.utils.library.bi.TractEventObject
import com.utils.library.delegate.UserInfoChangeDelegate
import com.utils.library.utils.SoundPoolUntil
import kotlin.jvm.internal.Ref
import storage.GuideStep
import store.TimeSource

internal class StepContent(
    private val dialog: GuideDialog
) {

    /**
     * Reading value during composition registers a read, so a later write through writeStep or a
     * callback recomposes invoke.
     */
    private fun readStep(state: MutableState<Int>): Int {
        return state.value
    }

    private fun writeStep(state: MutableState<Int>, value: Int) {
        state.value = value
    }
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.fillMaxSize()) {
            // remember keeps one state across recompositions, and the saved step is read only on
            // first composition, so the guide opens at the persisted step.
            val state = remember {
                mutableStateOf(TimeSource.getSavedStep())
            }
            val currentStep = readStep(state)

            Logger.debug("cccccc===currentStep==$currentStep")

            // Branch code runs on every recomposition, so the saveStep and tractUIShow calls
            // repeat whenever this Box recomposes; indexes outside 0..5 draw nothing.
            when (currentStep) {
                0 -> {
                    TimeSource.saveStep(GuideStep.Step_ONE)
                    val rootModifier: Modifier = Modifier.fillMaxSize()
                    // remember(state) returns the same click callback while the state object is
                    // unchanged, instead of a new lambda each recomposition.
                    val clickModifier: Modifier = rootModifier.clickable(
                        onClick = remember(state) { IncrementCounterAction(state) }
                    )
                    createPagView(
                        animAsset = "pag/step0/guide_step_0_anim.pag",
                        repeatCount = 0,
                        onRepeatDelayed = remember(state) { IncrementCounterAction2(state) },
                        modifier = clickModifier)
                    // Loads the first-step audio through SoundPoolUntil with the dialog's context.
                    SoundPoolUntil.load(dialog.requireContext(), R.raw.guide_anim_first_audio)
                    TractEventObject.tractUIShow("first_red_open_ui_show")
                }
                1 -> {//第二步
                    TimeSource.saveStep(GuideStep.Step_TWO)
                    dialog.createStep2Anim(onAnimFinish = remember(state) { IncrementCounterAction3(state) })
                    TractEventObject.tractUIShow("first_award_open_ui_show")
                }
                2 -> {//第三步
                    TimeSource.saveStep(GuideStep.Step_THREE)
                    val rootModifier: Modifier = Modifier.fillMaxSize()
                    val clickModifier: Modifier = rootModifier.clickable(
                        onClick = remember(state) { IncrementCounterAction4(state) }
                    )
                    createPagView(
                        animAsset = "pag/step2/guide_exp_anim_step_1.pag",
                        repeatCount = 0,
                        onRepeatDelayed = remember(state) { IncrementCounterAction5(state) },
                        modifier = clickModifier)
                    TractEventObject.tractUIShow("first_award_double_ui_show")
                }
                3 -> {//第四步
                    TimeSource.saveStep(GuideStep.Step_Four)
                    // Full-size Lottie animation read from assets, with images taken from the
                    // given folder; its finish callback gets the state.
                    dialog.createStepAnim(
                        modifier = Modifier.fillMaxSize(),
                        assetName = "lottie/newperson/step2/data.json",
                        imageFolder = "lottie/newperson/step2/images",
                        onAnimFinishP = remember(state) { IncrementCounterAction6(state) }
                    )
                }
                4 -> {//第五步逻辑
                    TimeSource.saveStep(GuideStep.Step_Five)
                    // Not remembered, so each recomposition creates a new flag; the click action
                    // and the progress listener share this one instance, so each sees what the
                    // other writes.
                    val isBreakAnim = Ref.BooleanRef()
                    val clickModifier: Modifier = Modifier.fillMaxSize().clickable(
                        onClick = IncrementIfSelectedAction(isBreakAnim, state)
                    )
                    val onAnimationUpdate: ProgressThresholdListener = ProgressThresholdListener(isBreakAnim)
                    // Unlike the click action, the end callback is remembered, so it survives
                    // recompositions while the state object stays the same.
                    val OnAnimationEnd: () -> Unit = remember(state) { IncrementIfFourAction(state) }
                    createPagView(
                        animAsset = "pag/step3/guide_exp_anim_step_2.pag",
                        onProgress = onAnimationUpdate,
                        modifier = clickModifier,
                        onEnd = OnAnimationEnd
                    )
                    TractEventObject.tractUIShow("first_award_1000_ui_show")
                }
                5 -> {//第六步
                    TimeSource.saveStep(GuideStep.Step_SIX)
                    dialog.chooseModelView()
                    TractEventObject.tractUIShow("choose_days_ui_show")
                    // Nickname falls back to an empty string when there is no login info or no
                    // nickname, so the event always has a name value.
                    val userInfo = UserInfoChangeDelegate.getUserLoginInfo()
                    TractEventObject.tractEventMap("weixin_1000_name", hashMapOf(
                        "name" to (userInfo?.nickname ?: "")
                    ))
                }
                else -> {
                }
            }
        }


    }

    companion object {
        /**
         * Companion accessors mirror readStep and writeStep for code that holds a step state but
         * no StepContent instance.
         */
        fun getStep(state: MutableState<Int>): Int {
            return state.value
        }

        fun setStep(state: MutableState<Int>, value: Int) {
            state.value = value
        }
    }
}
