package com.mitedex.solrevel.main.ui.home.holder

import android.graphics.drawable.Drawable

interface BackgroundDivider {
    fun visibleDivider(visible: Boolean)
    /**
     * Defaults to doing nothing, so holders that only toggle a divider need not override it.
     */
    fun updateBackground(drawable: Drawable) {
    }

    /** The holder's height in dp, overridden by the banner holders. */
    fun itemHeight(): Int = 0
}
