/*
 * A text banner with a title, a description and a link. The icon and background colour are
 * optional and are null when they are not given.
 */
package com.mitedex.solrevel.domain.entity.jackpot_home

import com.mitedex.solrevel.domain.entity.showcase.Shelf
import shelf.ShelfProp

data class TextBannerShelf(
    override val title: String = "",
    override val description: String = "",
    val iconUrl: String? = null,
    val backgroundColor: String? = null,
    override val link: String = "",
) : Shelf<ShelfProp>(viewType = HomeViewType.TEXT_BANNER)
