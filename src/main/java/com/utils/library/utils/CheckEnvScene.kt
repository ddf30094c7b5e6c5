/*
 * Fixed scene strings for the environment check, one for each checked flow.
 */
package com.utils.library.utils

/** The scene checkEnv sends to the risk check. */
enum class CheckEnvScene(val value: String) {
    LOGIN("login"),
    ACTIVITY("activity"),
    WITHDRAWAL("withdrawal")
}
