package com.mitedex.solrevel.domain.entity.jackpot_home

import com.mitedex.solrevel.domain.entity.showcase.Shelf
import shelf.ShelfProp

/**
 * An empty band of the given height (dp) and background colour.
 */
data class BlankBannerShelf(
    val height: String? = null,
    val background: String? = null,
) : Shelf<ShelfProp>(viewType = HomeViewType.BLANK_BANNER)
