/*
 * Each constant carries in value the lowercase form of its own name; for example, START_PAGE
 * carries start_page.
 */
package com.galmera.clibrary.bi

/**
 * The analytics events the core library reports, by their event name.
 */
enum class NetEventType(val value: String) {
    START_PAGE("start_page"),
    PRIVACY_PAGE("privacy_page"),
    BALANCE_HOME_RED("balance_home_red"),
    BALANCE_HOME_GOLD("balance_home_gold"),
    TASK_PROGRESS("task_progress"),
}
