/*
 * A titled row of recommended menus. Its link and description keep the Shelf defaults, which are
 * empty strings.
 */
package com.mitedex.solrevel.domain.entity.jackpot_home

import com.mitedex.solrevel.domain.entity.showcase.Shelf
import domain.RecommendedMenuProp
import shelf.ShelfProp

data class RecommendedMenuShelf(
    override val title: String = "",
    override val props: List<RecommendedMenuProp> = emptyList(),
) : Shelf<ShelfProp>(viewType = HomeViewType.RECOMMENDED_MENU)
