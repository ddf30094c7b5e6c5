/*
 * Lets the user check in six daily items (sleep, wake-up, girls, breakfast, lunch and dinner) and
 * shows the day count for each. Each button passes its check-in to CheckInManager and shows a
 * toast. The screen registers itself as a RecordUpdateListener, so the manager's update callback
 * reruns refreshCheckInCounts. That method rewrites every count label and hides any button whose
 * flag CheckInStateUtils reports as checked.
 */
package com.video.white.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModel
import com.utils.library.ui.AbstractBaseActivity
import com.video.white.databinding.ActivityLifeRecordPlanBBinding
import r3.CheckInManager
import r3.CheckInStateUtils
import r3.RecordUpdateListener

class PlanBLifeRecordActivity: AbstractBaseActivity<ActivityLifeRecordPlanBBinding, ViewModel>(), RecordUpdateListener {

    override fun setBindinglayout(): ActivityLifeRecordPlanBBinding = ActivityLifeRecordPlanBBinding.inflate(layoutInflater)

    override fun getViewModel() = ViewModel::class.java

    /**
     * CheckInManager calls this through the listener added in onCreated. The click handlers never
     * refresh the labels themselves, so this callback is the only way a click's result reaches the
     * screen.
     */
    override fun onRecordsUpdated() {
        refreshCheckInCounts()
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        binding.ivSleepPaunch.setOnClickListener { onCheckInOneClick(it) }
        binding.ivWakeUpPaunch.setOnClickListener { onCheckInTwoClick(it) }
        binding.ivGirlsPaunch.setOnClickListener { onCheckInThreeClick(it) }
        binding.ivBreakfastPaunch.setOnClickListener { onCheckInFourClick(it) }
        binding.ivLhuncUpPaunch.setOnClickListener { onCheckInFiveClick(it) }
        binding.ivDinnerPaunch.setOnClickListener { onCheckInSixClick(it) }
        binding.ivBack.setOnClickListener { onCloseClick(it) }
        // Registering before the first refresh means updates after this point are picked up, while
        // the direct call paints the state that already exists.
        CheckInManager.addListener(this)
        refreshCheckInCounts()
    }


    /**
     * Builds each label as "您已打卡" + day count + "天"; for example, a sleep count of 3 gives 您已打卡3天.
     * It then sets each button to GONE once its flag counts as checked and to VISIBLE otherwise,
     * so a done check-in cannot be tapped again while the flag holds.
     */
    private fun refreshCheckInCounts() {
        binding.tvSleepDays.text = "您已打卡" + CheckInManager.sleepDays() + "天"
        binding.tvWakeUpDays.text = "您已打卡" + CheckInManager.wakeUpDays() + "天"
        binding.tvGirlsPaunch.text = "您已打卡" + CheckInManager.girlsDays() + "天"
        binding.tvBreakfastDays.text = "您已打卡" + CheckInManager.breakfastDays() + "天"
        binding.tvLhuncUpDays.text = "您已打卡" + CheckInManager.lunchUpDays() + "天"
        binding.tvDinnerPaunch.text = "您已打卡" + CheckInManager.dinnerDays() + "天"

        binding.ivSleepPaunch.visibility = if (CheckInStateUtils.isChecked(CheckInManager.checkedSleep)) View.GONE else View.VISIBLE
        binding.ivWakeUpPaunch.visibility = if (CheckInStateUtils.isChecked(CheckInManager.checkedWakeUp)) View.GONE else View.VISIBLE
        binding.ivGirlsPaunch.visibility = if (CheckInStateUtils.isChecked(CheckInManager.checkedGirls)) View.GONE else View.VISIBLE
        binding.ivBreakfastPaunch.visibility = if (CheckInStateUtils.isChecked(CheckInManager.checkedBreakfast)) View.GONE else View.VISIBLE
        binding.ivLhuncUpPaunch.visibility = if (CheckInStateUtils.isChecked(CheckInManager.checkedLunchUp)) View.GONE else View.VISIBLE
        binding.ivDinnerPaunch.visibility = if (CheckInStateUtils.isChecked(CheckInManager.checkedDinner)) View.GONE else View.VISIBLE
    }


    /**
     * Handlers One to Six map in order to sleep, wake-up, girls, breakfast, lunch and dinner. Each
     * shows the success toast right after its manager call.
     */
    private fun onCheckInOneClick(view: View) {
        CheckInManager.checkInSleep()
        showCheckInToast()
    }

    private fun onCheckInTwoClick(view: View) {
        CheckInManager.checkInWakeUp()
        showCheckInToast()
    }

    private fun onCheckInThreeClick(view: View) {
        CheckInManager.checkInGirls()
        showCheckInToast()
    }

    private fun onCheckInFourClick(view: View) {
        CheckInManager.checkInBreakfast()
        showCheckInToast()
    }

    private fun onCheckInFiveClick(view: View) {
        CheckInManager.checkInLunchUp()
        showCheckInToast()
    }

    private fun onCheckInSixClick(view: View) {
        CheckInManager.checkInDinner()
        showCheckInToast()
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun showCheckInToast() {
        val toast = Toast.makeText(this, "", Toast.LENGTH_SHORT)
        toast.setText("打卡成功")
        toast.show()
    }
}
