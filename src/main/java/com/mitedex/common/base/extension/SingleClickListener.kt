package com.mitedex.common.base.extension

import android.view.View

/**
 * A click listener that drops a tap coming within the shared double-click interval ([isDoubleClick]).
 */
class SingleClickListener(private val onSingleClick: (View) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!isDoubleClick()) {
            onSingleClick(view)
        }
    }
}
