/*
 * A single image banner: a title, a picture URL and the link it opens, with no props.
 */
package com.mitedex.solrevel.domain.entity.jackpot_home

import com.mitedex.solrevel.domain.entity.showcase.Shelf
import shelf.ShelfProp

data class ImageBannerShelf(
    override val title: String = "",
    val imageUrl: String = "",
    override val link: String = "",
) : Shelf<ShelfProp>(viewType = HomeViewType.IMAGE_BANNER)
