package com.mitedex.common.utils

import android.view.View
import android.view.ViewGroup

/**
 * Sets the start margin (in pixels) of a view whose layout params carry margins.
 */
fun View.setMarginStart(margin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = margin
    layoutParams = params
}
