/*
 * Default dialog callback that ignores the confirmation flag it receives.
 */
package com.renrora.lucky.fragment

internal val NoopBooleanCallback: (Boolean) -> Unit = {
    // Intentionally empty
}
