/*
 * Each constant carries a fixed Chinese label, independent of its name, so renaming a constant
 * leaves what the report sends unchanged.
 */
package app.progress

/**
 * A guide task's state: not started, in progress (day reached, target not met), expired, reward
 * waiting to be claimed, claimed. The label is what the task_state report sends.
 */
enum class StepStatus(private val label: String) {
    NOSTART("未开始"),
    PROGRESS("进行中"),
    OVERTIME("已过期"),
    WAIT_RECEIVE("待领取"),
    COMPLETE("已领取");

    fun getLabel(): String = label
}
