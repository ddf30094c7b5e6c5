package com.utils.library.widget

/** CircleCountDownView's phase. */
enum class CircleDownState { Initialization, Running, Pause, IsResolving }
