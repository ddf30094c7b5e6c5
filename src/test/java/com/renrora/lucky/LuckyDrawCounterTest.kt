/*
 * Exercises LuckyDrawCounter and StepEntity.defaultSteps on a fresh MMKV. After 3 draws, only the
 * first of the four steps is ready, and claiming it makes it COMPLETE. Drawing DAILY_DRAWS more
 * leaves no draws and the last step ready.
 */
package com.renrora.lucky

import android.app.Application
import com.tencent.mmkv.MMKV
import counter.LuckyDrawCounter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import step.StepEntity
import step.StepStatus

/** Today's draws run out after the daily number; each step is ready at its count and claimed once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LuckyDrawCounterTest {

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun drawsRunOutAndStepsOpenAtTheirCounts() {
        repeat(3) { LuckyDrawCounter.recordDraw() }
        // defaultSteps is called again after each change, so each assertion reads the statuses as
        // they are at that point.
        val steps = StepEntity.defaultSteps()
        assertEquals(listOf(StepStatus.WAITRECEIVE, StepStatus.NORESOLVE, StepStatus.NORESOLVE, StepStatus.NORESOLVE),
            steps.map { it.status() })
        LuckyDrawCounter.receiveStep(steps[0].id())
        assertEquals(StepStatus.COMPLETE, StepEntity.defaultSteps()[0].status())
        // The 3 earlier draws plus DAILY_DRAWS more go past the daily number, yet remainingDraws
        // stops at 0.
        repeat(LuckyDrawCounter.DAILY_DRAWS) { LuckyDrawCounter.recordDraw() }
        assertEquals(0, LuckyDrawCounter.remainingDraws())
        assertEquals(StepStatus.WAITRECEIVE, StepEntity.defaultSteps()[3].status())
    }
}
