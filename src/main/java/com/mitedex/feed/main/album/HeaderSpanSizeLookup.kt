/*
 * Makes the first grid item span three columns and every other item span one.
 */
package com.mitedex.feed.main.album

import androidx.recyclerview.widget.GridLayoutManager

class HeaderSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // Only position 0 counts as the header.
        return if (position < 1) {
            3
        } else {
            1
        }
    }
}
