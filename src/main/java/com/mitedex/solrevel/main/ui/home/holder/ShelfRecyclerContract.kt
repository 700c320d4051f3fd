package com.mitedex.solrevel.main.ui.home.holder

/**
 * A daily recommended shelf holder: whether it shows its view-more button (weekly
 * recommendations hide it) and its preferred height in dp.
 */
interface ShelfRecyclerContract {
    var isShowViewMoreButton: Boolean

    fun getPreferredHeight(): Int = 0
}
