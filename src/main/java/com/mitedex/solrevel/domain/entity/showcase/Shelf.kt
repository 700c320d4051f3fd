package com.mitedex.solrevel.domain.entity.showcase

import com.mitedex.solrevel.domain.entity.jackpot_home.HomeViewType
import shelf.ShelfProp

/**
 * One shelf of the home: its kind, title, link and items.
 */
open class Shelf<out PROP : ShelfProp>(
    open val id: String = "",
    open val viewType: HomeViewType = HomeViewType.UNKNOWN,
) {
    open val props: List<PROP> = emptyList()
    open val title: String = ""
    open val description: String = ""
    open val link: String = ""
    open val linkText: String = ""
}
