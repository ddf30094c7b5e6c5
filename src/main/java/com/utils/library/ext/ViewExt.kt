/*
 * Visibility and click helpers that act on several views at once.
 */
package com.utils.library.ext

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE, so the hidden view also gives up its space in the layout.
    visibility = View.GONE
}

fun hideViews(vararg views: View) = views.forEach { it.hide() }

fun setListeners(listener: View.OnClickListener, vararg views: View) = views.forEach { it.setOnClickListener(listener) }
