package com.mitedex.solrevel.domain.entity.jackpot_home

import com.mitedex.solrevel.domain.entity.showcase.Shelf
import shelf.ShelfProp

/**
 * A one-line notice on the home (ONE_LINE): its text and the page it opens.
 */
data class NoticeShelf(
    val notice: NoticeProp,
) : Shelf<ShelfProp>(viewType = HomeViewType.NOTICE) {
    override val title: String
        get() = notice.title

    override val props: List<ShelfProp>
        get() = listOf(notice)
}

data class NoticeProp(
    override val title: String = "",
    override val link: String = "",
) : ShelfProp(title = title, link = link, viewType = HomeViewType.NOTICE)
