/*
 * Builds a Compose screen that lists guide steps grouped by day, each with a reward amount and a
 * status-dependent action button, and offers scheduleAlarms and cancelAlarms to turn calendar
 * reminders on or off. Step data is read from TimeSource into the dailyTasks state, and the
 * per-day rows, the completed-reward total and the analytics report all walk that same map.
 * Scheduling and cancelling both store or read the noon and evening times through TimeSource and
 * pass them to CalendarHelper, whose callbacks keep taskEnabled and the stored remind flag in
 * step. Claiming a reward goes through a rewarded video; on success it records the claim and sets
 * toastType, and the overlay clears itself after 2.5 seconds. onCreate must run first because it
 * fills the title used for calendar events.
 */
package com.renrora.guide

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.util2.CalendarHelper
import app.util2.DateUtil
import com.renrora.guide.compose.NoIndication
import com.utils.library.bi.TractEventObject
import com.utils.library.delegate.PlayFadsVideoDelegate
import com.utils.library.utils.SoundPoolUntil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.progress.StepState
import app.progress.StepStatus
import store.TimeSource
import app.common.Logger
import app.common.ToastUtil
import java.util.Date

/**
 * Hosts the whole screen in one ComposeView; its MutableState fields are the state that the
 * composable members read and that callbacks and click handlers write.
 */
class GuideDetailActivity: AppCompatActivity() {


    companion object {

        /**
         * Starts the screen only from an Activity, because a scene-transition bundle needs one;
         * any other Context returns without starting anything.
         */
        fun start(ctx: Context) {
            if (ctx is Activity) {
                ctx.startActivity(
                    Intent(ctx, GuideDetailActivity::class.java),
                    ActivityOptions.makeSceneTransitionAnimation(ctx).toBundle()
                )
            }
        }

    }

    /**
     * Day number mapped to that day's steps, loaded once when the activity is constructed; as
     * MutableState, composables reading it recompose when a new map is assigned.
     */
    internal val dailyTasks: MutableState<Map<Int, List<StepState>>> = mutableStateOf(TimeSource.getTaskMap())
    /**
     * Mirrors TimeSource's remind flag; every calendar callback and cancelAlarms set both together
     * so the UI and the stored flag agree.
     */
    internal val taskEnabled: MutableState<Boolean> = mutableStateOf(TimeSource.isRemindOpen())
    /**
     * Filled in onCreate with the app name and used as the calendar event title, so scheduling or
     * deleting before onCreate would pass an empty title.
     */
    private var title: String = ""
    /**
     * Event description passed both when creating and when deleting the two reminders.
     */
    private val remark: String = "备注：【提现提醒】您有新人福利红包未领取，即将到期！"
    /**
     * -1 hides the overlay; 0, 1 and 2 select which message createToastView draws, and the overlay
     * puts it back to -1 after 2.5 seconds.
     */
    internal val toastType: MutableState<Int> = mutableStateOf(-1)
    /**
     * Amount text shown in overlays 1 and 2; it starts empty, in which case those overlays show
     * only the unit 元.
     */
    internal var rewardAmount:String = ""
    //日历相关
    internal fun scheduleAlarms() {

        // Stores today's noon and evening remind times, then reads each back and creates a
        // calendar event from it. Reading the values back from TimeSource means cancelAlarms later
        // sees exactly the times used here.
        val currentDate = Date()
        val year = DateUtil.getYear(currentDate)
        val month = DateUtil.getMonth()
        val day = DateUtil.getDay(currentDate)
        TimeSource.setNoonRemindTime(year, month, day, 12, 5)
        val alarm = TimeSource.getNoonRemindTime()
        // The stored value is split on underscores and each piece parsed as Int; a non-numeric
        // piece throws NumberFormatException and fewer than five pieces throws
        // IndexOutOfBoundsException before any event is created.
        val ls = alarm.split("_").map { it -> it.toInt() }
        // The end time repeats the start with the fourth field raised by one: stored fields (y, m,
        // d, 12, 5) give a start of toMillis(y, m, d, 12, 5) and an end of toMillis(y, m, d, 13,
        // 5).
        CalendarHelper.scheduleReminder(this, this.title,remark,
            CalendarHelper.toMillis(
                ls[0],
                ls[1],
                ls[2],
                ls[3],
                ls[4]
            ),
            CalendarHelper.toMillis(
                ls[0],
                ls[1],
                ls[2],
                ls[3] + 1,
                ls[4]
            ),
            0,
            object : CalendarHelper.CalendarCallback {
                // A failure of either reminder turns the switch off in both state and storage.
                // Because the evening request below writes the same flag, the final value is
                // whichever of the two callbacks reports last.
                override fun onError(error: CalendarHelper.CalendarCallback.ErrorCode?) {
                    ToastUtil.show(this@GuideDetailActivity, "开启失败")
                    taskEnabled.value = false
                    TimeSource.setRemindOpen(false)

                }

                // Success turns the shared flag on; an error reported afterwards for the other
                // reminder still turns it back off.
                override fun onSuccess() {
                    ToastUtil.show(this@GuideDetailActivity, "开启成功")
                    taskEnabled.value = true
                    TimeSource.setRemindOpen(true)
                }
            }
        )

        // Second reminder, built the same way as the noon one, with 18 and 50 following the date.
        TimeSource.setEveningRemindTime(year, month, day, 18, 50)
        val alarm2 = TimeSource.getEveningRemindTime()
        val ls2 = alarm2.split("_").map { it -> it.toInt() }
        CalendarHelper.scheduleReminder(this, this.title,remark,
            CalendarHelper.toMillis(
                ls2[0],
                ls2[1],
                ls2[2],
                ls2[3],
                ls2[4]
            ),
            CalendarHelper.toMillis(
                ls2[0],
                ls2[1],
                ls2[2],
                ls2[3] + 1,
                ls2[4]
            ),
            0,
            object : CalendarHelper.CalendarCallback {
                override fun onError(error: CalendarHelper.CalendarCallback.ErrorCode?) {
                    ToastUtil.show(this@GuideDetailActivity, "开启失败")
                    taskEnabled.value = false
                    TimeSource.setRemindOpen(false)
                }

                override fun onSuccess() {
                    ToastUtil.show(this@GuideDetailActivity, "开启成功")
                    taskEnabled.value = true
                    TimeSource.setRemindOpen(true)
                }
            }
        )
    }

    internal fun cancelAlarms() {
        // Deletes both events using the start times stored by scheduleAlarms plus the same title
        // and remark; no callback is passed, so the result is not observed here.
        val alarm = TimeSource.getNoonRemindTime()
        val ls = alarm.split("_").map { it -> it.toInt() }
        CalendarHelper.deleteEvent(
            this, this.title,remark,
            CalendarHelper.toMillis(
                ls[0],
                ls[1],
                ls[2],
                ls[3],
                ls[4]
            ),
            null
        )

        val alarm2 = TimeSource.getEveningRemindTime()
        val ls2 = alarm2.split("_").map { it -> it.toInt() }
        CalendarHelper.deleteEvent(
            this, this.title,remark,
            CalendarHelper.toMillis(
                ls2[0],
                ls2[1],
                ls2[2],
                ls2[3],
                ls2[4]
            ),
            null
        )
        // The switch is turned off immediately, whether or not the deletions succeed.
        taskEnabled.value = false
        TimeSource.setRemindOpen(false)
    }

    //生命周期
    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters: the finish-sound check runs first, title is set before any composable can
        // call scheduleAlarms, then content is attached and the task state is reported.
        super.onCreate(savedInstanceState)
        playFinishSound()
        // The title combines the app name from resources with fixed text that includes an amount.
        title = "【"+getString(R.string.app_name)+"】待领取！即将过期15.86元"
        val composeView = ComposeView(this).apply {
            setContent {
                // Provides NoIndication as LocalIndication, so clickable elements on the screen
                // use it instead of the default press feedback.
                CompositionLocalProvider(
                    LocalIndication provides NoIndication
                ) {
                    // TaskListContent receives this activity, and its result is invoked to emit
                    // the screen content.
                    TaskListContent(this@GuideDetailActivity)()
                }

            }
        }
        // reportTaskState runs after the content is attached and reports the map as loaded at
        // construction.
        setContentView(composeView)

        reportTaskState()
    }

    // 当天任务全部完成时播放提示音
    private fun playFinishSound(){
        // Today's steps are filtered to those not COMPLETE, so an empty result means every step is
        // done. If there is no entry for today, the result is null and nothing is loaded. Example:
        // statuses [COMPLETE, COMPLETE] leave [], so the sound is loaded; [COMPLETE, PROGRESS]
        // leave one item, so it is not.
        val ls = TimeSource.getTaskMap()
        val todayTask = ls[TimeSource.getCurrentDay()]?.filter { it.status != StepStatus.COMPLETE }
        if (todayTask != null && todayTask.isEmpty()){
            SoundPoolUntil.load(this,R.raw.guide_today_task_finish_audio)
        }
    }

    //上报
    private fun reportTaskState(){
        // Sends two events: the completed-reward total from getCompletedReward, then a text
        // summary of every day's statuses.
        TractEventObject.tractEventMap(
            "experience_balance",
            mapOf(
                "number" to getCompletedReward()
            )
        )
        // Summary format: the day count, then for each day its label and the labels of its steps,
        // all comma-terminated. Example: two days with two steps each give "2天,第1天,A,B,第2天,C,D,"
        // where A to D are status labels.
        var listMark = StringBuilder()
        listMark.append("${dailyTasks.value.keys.size}天,")
        dailyTasks.value.keys.forEach {
            val taskList = dailyTasks.value[it]
            listMark.append("第${it}天,")
            taskList?.forEach {taskState->
                listMark.append("${taskState.status.getLabel()},")
            }
        }
        TractEventObject.tractEventMap(
            "task_state",
            mapOf(
                "list" to listMark
            )
        )
    }

    /**
     * Sums duration over every COMPLETE step of every day; null or empty day lists add nothing.
     * Example: day 1 with COMPLETE steps of 3 and 5, plus day 2 with COMPLETE 2 and PROGRESS 4,
     * gives 10.
     */
    internal fun getCompletedReward():Int {
        var total = 0
        dailyTasks.value.keys.forEach {
            val taskList = dailyTasks.value[it]
            if (!taskList.isNullOrEmpty()){
                total += taskList.filter { it.status == StepStatus.COMPLETE }.sumOf { it.duration  }
            }
        }
        return total
    }

    //UI
    @Composable
    internal fun createStepTipView() {
        // Draws a 44dp banner with four icon-and-label pairs centred on a stretched background;
        // 3.5dp separates each icon from its label and 5dp separates the pairs.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .paint(
                    painterResource(id = R.mipmap.guide_step_bg),
                    contentScale = ContentScale.FillBounds
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                modifier = Modifier
                    .size(14.dp),
                painter = painterResource(id = R.mipmap.guide_num_1),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(3.5.dp))
            Text(
                text = "完成任务",
                color = Color(0xFFFF3D35),
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.width(5.dp))
            Image(
                modifier = Modifier
                    .size(14.dp),
                painter = painterResource(id = R.mipmap.guide_num_2),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(3.5.dp))
            Text(
                text = "领取奖励",
                color = Color(0xFFFF3D35),
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.width(5.dp))
            Image(
                modifier = Modifier
                    .size(14.dp),
                painter = painterResource(id = R.mipmap.guide_step_true_icon),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(3.5.dp))
            Text(
                text = "真实有效",
                color = Color(0xFFFF3D35),
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.width(5.dp))
            Image(
                modifier = Modifier
                    .size(14.dp),
                painter = painterResource(id = R.mipmap.guide_step_wx_icon),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(3.5.dp))
            Text(
                text = "立即到账",
                color = Color(0xFFFF3D35),
                fontSize = 14.sp
            )
        }
    }

    /**
     * Renders one day: a header with the day label, then one row per step. Steps with type 0 use
     * createWXLoginTask and all others use createLookVideoTask with a no-op handler. ls must not
     * be empty, because ls.first() throws NoSuchElementException on an empty list.
     */
    @Composable
    internal fun createEachDayView(date: Int,ls:List<StepState>) {
        // Logs each time this day's content is recomposed.
        Logger.d("第${date}天的数据刷新了")
        ls.first().progress
        Column(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .fillMaxWidth()
                .padding(horizontal = 11.dp)
                .wrapContentHeight(),
        ) {
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Bottom
            ) {
                Text(
                    text = "第${date}天",
                    color = Color(0xFFF27C36),
                    fontSize = 18.sp
                )
                // The lock shows when the current day is less than or equal to date. Example: on
                // current day 2, days 2 and 3 show the lock and day 1 does not.
                if (TimeSource.getCurrentDay() <= date){
                    Spacer(modifier = Modifier.width(9.dp))
                    Image(
                        painter = painterResource(id = R.mipmap.guide_lock_icon),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp)
                    )
                }
            }
            ls.forEach { item ->
                if (item.type == 0) {
                    createWXLoginTask(date,item)
                } else {
                    createLookVideoTask(item, {})
                }
            }
        }
    }

    //分阶段绘制 已完成的进度和未完成的进度
    @Composable
    fun drawLineProgress(
        modifier: Modifier,
        finishColor:Color,
        unFinishColor: Color,
        progress:Float) {
        // Progress is clamped to 0..1 before drawing. Example: 1.4 becomes 1 and fills the whole
        // 200px of a 200px-wide canvas, while 0.25 fills 50px. The Stroke only supplies the 2px
        // width.
        val percent = progress.coerceIn(0f, 1f)
        Canvas(modifier) {
            val line = Stroke(
                width = 2.0f
            )
            // The full-width unfinished track is drawn first, along the top edge, so the finished
            // segment painted next covers its left part.
            drawLine(
                start = Offset.Zero,
                end = Offset(size.width, 0f),
                color = unFinishColor,
                strokeWidth = line.width
            )

            drawLine(
                start = Offset.Zero,
                end = Offset(size.width * percent, 0f),
                color = finishColor,
                strokeWidth = line.width
            )
        }
    }

    @Composable
    private fun createWXLoginTask(date: Int,task:StepState) {
        Row(
            modifier = Modifier
                .height(80.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon follows TimeSource.isDayComplete for the whole day, not this step's status
            // as in createLookVideoTask, so every type 0 row of a day shows the same mark.
            val snap = TimeSource.isDayComplete(date)
            Image(
                modifier = Modifier
                    .size(18.dp),
                painter = painterResource(
                    id =
                    if (snap) R.mipmap.guide_step_complete
                    else R.mipmap.guide_step_no_complete
                ),
                contentDescription = null
            )
            // Takes the width left after the icon; drawBehind paints a 2px grey rule along the top
            // edge, which separates the stacked 80dp rows.
            ConstraintLayout(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .drawBehind {
                        drawLine(
                            start = Offset.Zero,
                            end = Offset(size.width, 0f),
                            color = Color(0xFF666666),
                            strokeWidth = 2.0f
                        )
                    }
            ) {
                // The button is pinned to the end and centred vertically; the amount text sits at
                // the start, centred between the top and the button's bottom.
                val (btn, rewardTxt) = createRefs()
                createTaskStateBtn(
                    task,
                    Modifier.constrainAs(btn) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                )
                // Shows the step's duration field as the yuan amount, the same field that
                // getCompletedReward sums for COMPLETE steps.
                Text(
                    modifier = Modifier
                        .constrainAs(rewardTxt) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(btn.bottom)
                        }
                        .padding(start = 15.dp),
                    text = "${task.duration}元",
                    color = Color(0xFFFF6B6E),
                    fontSize = 15.sp
                )
            }
        }
    }

    /**
     * Uses the same 80dp layout as createWXLoginTask, but the completion icon reflects this step's
     * own status.
     */
    @Composable
    private fun createLookVideoTask(task:StepState,
                                    clickApplyLook:(StepStatus)->Unit = {}) {
        Row(
            modifier = Modifier
                .height(80.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier
                    .size(18.dp),
                painter = painterResource(
                    id =
                    if (task.status == StepStatus.COMPLETE) R.mipmap.guide_step_complete
                    else R.mipmap.guide_step_no_complete
                ),
                contentDescription = null
            )

            ConstraintLayout(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .drawBehind {
                        drawLine(
                            start = Offset.Zero,
                            end = Offset(size.width, 0f),
                            color = Color(0xFF666666),
                            strokeWidth = 2.0f
                        )
                    }
            ) {
                val (btn, rewardTxt) = createRefs()
                createTaskStateBtn(
                    task,
                    Modifier.constrainAs(btn) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                )
                Text(
                    modifier = Modifier
                        .constrainAs(rewardTxt) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(btn.bottom)
                        }
                        .padding(start = 15.dp)
                    ,
                    text = "${task.duration}元",
                    color = Color(0xFFFF6B6E),
                    fontSize = 15.sp
                )
            }
        }
    }

    /**
     * Chooses an 85dp-wide action area from task.status; the caller's modifier carries the
     * constraints that place it in its row. Only WAIT_RECEIVE is clickable, and statuses not
     * listed here render nothing.
     */
    @Composable
    internal fun createTaskStateBtn(task: StepState,
                                   modifier: Modifier
    ) {
        when (task.status) {
            StepStatus.COMPLETE -> {
                // COMPLETE shows a bold claimed label with no button.
                Box(
                    modifier = modifier
                        .fillMaxHeight()
                        .width(85.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "已领取",
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            StepStatus.PROGRESS -> {
                // PROGRESS puts an orange 43dp button inside a 74dp ring that shares the button's
                // horizontal centre, and places the label from the ring's end to the parent's end.
                ConstraintLayout(
                    modifier
                        .fillMaxHeight()
                        .width(85.dp)) {
                    val (btn, pg,txt) = createRefs()
                    Box(
                        modifier = Modifier
                            .size(43.dp)
                            .constrainAs(btn) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            }
                            .background(
                                Color(0xFFFAAE00),
                                shape = RoundedCornerShape(5.dp)
                            )
                    ) {
                        Text(
                            modifier = Modifier
                                .align(Alignment.Center),
                            text = "做任务",
                            color = Color.Black
                        )
                    }
                    //进度条
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(74.dp)
                            .constrainAs(pg){
                                start.linkTo(btn.start)
                                end.linkTo(btn.end)
                                top.linkTo(parent.top)
                                bottom.linkTo(btn.bottom)
                            },
                        color = Color(0xFFFF6B6E),
                        progress = 0.3f,
                        strokeWidth = 1.dp
                    )
                    // Prints task.progress followed by a percent sign, so a progress of 45 shows
                    // as 45%.
                    Text(
                        modifier = Modifier
                            .constrainAs(txt) {
                                start.linkTo(pg.end)
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            },
                        text = "${task.progress}%",
                        color = Color(0xFFFF6B6E),
                        fontSize = 17.sp
                    )
                }
            }
            StepStatus.OVERTIME -> {
                // OVERTIME uses the same grey button as NOSTART, plus a small expiry note directly
                // under it.
                ConstraintLayout(
                    modifier
                        .fillMaxHeight()
                        .width(85.dp)) {
                    val (btn, txtBelow) = createRefs()
                    Box(
                        modifier = Modifier
                            .size(43.dp)
                            .constrainAs(btn) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            }
                            .background(
                                Color(0xFF6D6D6D),
                                shape = RoundedCornerShape(5.dp)
                            )
                    ) {
                        Text(
                            modifier = Modifier
                                .align(Alignment.Center),
                            text = "做任务",
                            color = Color.Black
                        )
                    }
                    Text(
                        modifier = Modifier
                            .constrainAs(txtBelow) {
                                start.linkTo(btn.start)
                                end.linkTo(btn.end)
                                top.linkTo(btn.bottom)
                            },
                        text = "任务已过期",
                        color = Color(0xFF666666),
                        fontSize = 10.sp
                    )
                }
            }
            StepStatus.NOSTART -> {
                // NOSTART shows only the grey button, with nothing below it.
                ConstraintLayout(
                    modifier
                        .fillMaxHeight()
                        .width(85.dp)) {
                    val (btn, txtBelow) = createRefs()
                    Box(
                        modifier = Modifier
                            .size(43.dp)
                            .constrainAs(btn) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            }
                            .background(
                                Color(0xFF6D6D6D),
                                shape = RoundedCornerShape(5.dp)
                            )
                    ) {
                        Text(
                            modifier = Modifier
                                .align(Alignment.Center),
                            text = "做任务",
                            color = Color.Black
                        )
                    }
                }
            }
            StepStatus.WAIT_RECEIVE -> {
                // WAIT_RECEIVE is the only red, clickable state, and its click starts the rewarded
                // video.
                ConstraintLayout(
                    modifier
                        .fillMaxHeight()
                        .width(85.dp)) {
                    val (btn, txtBelow) = createRefs()
                    Box(
                        modifier = Modifier
                            .size(43.dp)
                            .constrainAs(btn) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            }
                            .background(
                                Color(0xFFFF6B6E),
                                shape = RoundedCornerShape(5.dp)
                            )
                            .clickable(
                                onClick = {
                                    //发奖励
                                    playRewardVideo {
                                        // On a true result, this opens the type 2 overlay, records
                                        // the claim against TimeSource's current day rather than
                                        // this row's day, and sends a tracking event that carries
                                        // the step.
                                        if (it){ //如果领取成功
                                            toastType.value = 2
                                            TimeSource.receiveReward(TimeSource.getCurrentDay(),task)
                                            TractEventObject.tractEventObj("coin_spread", task)
                                        }
                                    }
                                }
                            )
                    ) {
                        Text(
                            modifier = Modifier
                                .align(Alignment.Center),
                            text = "领奖励",
                            color = Color.White
                        )
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Fixed 198dp summary card over a stretched background: a heading, two column captions, a
     * central image with an amount centred on it, and a footer line. All texts here are constants,
     * and nothing in it reads dailyTasks.
     */
    @Composable
    internal fun createTotalInfoView() {
        //内容
        ConstraintLayout(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .height(198.dp)
                .paint(
                    painterResource(id = R.mipmap.guide_total_info_bg),
                    contentScale = ContentScale.FillBounds
                )
        ) {
            val (topTxt, leftTop, rightTop,
                centerTxt, centerPg,centerReach,
                bottomTxt
                ) = createRefs()
            Text(
                modifier = Modifier
                    .constrainAs(topTxt) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top, margin = 30.dp)
                    },
                text = "会话窗中体验金到账待领取！！！",
                color = Color(0xFF666666),
                fontSize = 13.sp
            )

            // leftTop and rightTop link to each other's edges, forming a horizontal chain between
            // the 29dp side margins so each caption centres in its own half.
            Text(
                modifier = Modifier
                    .constrainAs(leftTop) {
                        start.linkTo(parent.start, margin = 29.dp)
                        end.linkTo(rightTop.start)
                        top.linkTo(topTxt.bottom, margin = 26.dp)
                    }
                    .fillMaxWidth(),
                text = "已堆积",
                color = Color(0xFF666666),
                textAlign = TextAlign.Center,
                fontSize = 13.sp
            )
            Text(
                modifier = Modifier
                    .constrainAs(rightTop) {
                        end.linkTo(parent.end, margin = 29.dp)
                        start.linkTo(leftTop.end)
                        top.linkTo(topTxt.bottom, margin = 26.dp)
                    }
                    .fillMaxWidth(),
                text = "福利将过期",
                color = Color(0xFF666666),
                textAlign = TextAlign.Center,
                fontSize = 13.sp
            )


            Image(
                modifier = Modifier
                    .constrainAs(centerPg) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(leftTop.bottom, margin = 10.dp)
                    },
                painter = painterResource(R.mipmap.guide_total_backgroup_icon),
                contentDescription = ""
            )

            // Constrained to the image's top and bottom, so the amount sits centred over the
            // image.
            Text(
                modifier = Modifier
                    .constrainAs(centerTxt) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(centerPg.top)
                        bottom.linkTo(centerPg.bottom)
                    },
                text = "15.86元",
                color = Color(0xFFFF6B6E),
                fontSize = 33.sp
            )

            Text(
                modifier = Modifier
                    .constrainAs(bottomTxt) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(centerPg.bottom, margin = 10.dp)
                    },
                text = "微信将自动到账（多多益善）",
                color = Color(0xFF666666),
                fontSize = 16.sp
            )

        }
    }

    @Composable
    internal fun createToastView(

    ) {
        // With no overlay requested, this emits an empty spacer and returns, so nothing below it,
        // including the timer effect, stays in the composition.
        if (toastType.value==-1){
            Spacer(modifier = Modifier.size(0.dp))
            return
        }
        // A full-screen transparent layer with an empty click handler keeps taps from reaching the
        // list beneath while a message is shown; a toastType outside 0 to 2 still shows this
        // layer, but with no message.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent)
                .clickable(
                    onClick = {}
                ),
        contentAlignment = Alignment.Center) {
            when (toastType.value) {
                0 -> {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 15.dp)
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .background(Color.Black.copy(alpha = 0.8f), RoundedCornerShape(15.dp))
                            .padding(20.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "即将开启，请耐心等待哦~",
                            fontSize = 27.sp,
                            color = Color.White,
                            textAlign = TextAlign.Center
                        )
                    }
                }
                1 -> {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 15.dp)
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .background(Color.Black.copy(alpha = 0.8f), RoundedCornerShape(15.dp))
                            .padding(20.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Type 1 mixes spans: white 36sp text, then the amount in orange at 47sp,
                        // then the unit back in the base style.
                        val style = SpanStyle(color = Color.White, fontSize = 36.sp)
                        Text(
                            text = buildAnnotatedString {
                                withStyle(style) {
                                    append("任务已完成\n点击领取")
                                }
                                withStyle(style.copy(color = Color(0xFFFC7829), fontSize = 47.sp)) {
                                    append("$rewardAmount")
                                }
                                withStyle(style) {
                                    append("元")
                                }
                            },
                            textAlign = TextAlign.Center
                        )
                    }
                }
                // Type 2 is the value a successful claim in createTaskStateBtn sets.
                2 -> {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 15.dp)
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .background(Color.Black.copy(alpha = 0.8f), RoundedCornerShape(15.dp))
                            .padding(20.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Spacer(modifier = Modifier.height(27.dp))
                            Text(
                                text = "恭喜获得",
                                color = Color.White,
                                fontSize = 42.sp
                            )
                            Spacer(modifier = Modifier.height(18.dp))
                            Image(
                                painter = painterResource(id = R.mipmap.guide_wx_get_money),
                                contentDescription = null,
                                modifier = Modifier.size(101.dp)
                            )
                            Spacer(modifier = Modifier.height(22.dp))
                            Text(
                                text = rewardAmount +"元",
                                color = Color.White,
                                fontSize = 29.sp
                            )
                            Spacer(modifier = Modifier.height(17.dp))
                            Text(
                                text = "活动奖励已到账",
                                color = Color.White,
                                fontSize = 21.sp
                            )
                        }
                    }
                }
            }
        }
        // LaunchedEffect keyed on Unit runs once each time this part enters composition. Because
        // the -1 branch returns early, the effect leaves composition when the overlay hides and
        // starts again the next time toastType leaves -1. Switching directly between two visible
        // types does not restart the 2500ms timer.
        val coroutineScope = rememberCoroutineScope()
        LaunchedEffect(key1 = Unit) {
            coroutineScope.launch {
                delay(2500)
                toastType.value = -1
            }
        }
    }

    /**
     * Starts a rewarded video through PlayFadsVideoDelegate, with l wrapped in
     * ReceiveResultHandler as the close handler; the caller in createTaskStateBtn treats a true
     * value passed to l as a successful claim.
     */
    internal fun playRewardVideo(l:(Boolean)->Unit){
        PlayFadsVideoDelegate.INSTANCES.playRewardVideo(this, onRewardedVideoAdClosed = ReceiveResultHandler(l))
    }
}
