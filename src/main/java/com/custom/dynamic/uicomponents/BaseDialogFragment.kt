/*
 * The options are a plain field and are not saved in the arguments, so a fragment the system
 * recreates has none.
 */
package com.custom.dynamic.uicomponents

import androidx.fragment.app.DialogFragment

/** A dialog fragment that shows the options [T] it was built from. */
abstract class BaseDialogFragment<T> : DialogFragment() {
    var options: T? = null
}
