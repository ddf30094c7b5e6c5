/*
 * Logs a debug message when the toast is clicked and returns the logger call's result.
 */
package com.renrora.guide

import app.common.Logger

fun ToastClickAction() = Logger.debug("点击了toast")
