/*
 * Green book store products as a horizontal shelf: a title, a more-link text and link, and the
 * product props.
 */
package com.mitedex.solrevel.domain.entity.jackpot_home

import com.mitedex.solrevel.domain.entity.showcase.Shelf
import domain.GreenBookStoreProp
import shelf.ShelfProp

/**
 * Its fields are the same as the vertical shelf's; only the HomeViewType given to Shelf tells the
 * two apart.
 */
data class GreenBookStoreHorizontalShelf(
    override val title: String = "",
    override val linkText: String = "",
    override val link: String = "",
    override val props: List<GreenBookStoreProp> = emptyList(),
) : Shelf<ShelfProp>(viewType = HomeViewType.GREEN_BOOK_STORE_HORIZONTAL_TYPE)
