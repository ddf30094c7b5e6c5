/*
 * Internal callback that accepts an error string and ignores it.
 */
package com.utils.library.ui

internal object RefreshUserInfoCallback : (String) -> Unit {
    override fun invoke(error: String) {
    }
}
