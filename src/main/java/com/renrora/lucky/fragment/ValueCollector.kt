/*
 * Observer for view-model UI events that discards each LuckyDrawModel it receives.
 */
package com.renrora.lucky.fragment

import model.LuckyDrawModel

internal val ValueCollector: (LuckyDrawModel) -> Unit = {
    // Intentionally empty
}
