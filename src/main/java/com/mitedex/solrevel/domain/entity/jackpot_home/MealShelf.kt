/*
 * Meal props under a title and a subtitle, with a link, as a MEAL shelf.
 */
package com.mitedex.solrevel.domain.entity.jackpot_home

import com.mitedex.solrevel.domain.entity.showcase.Shelf
import domain.MealProp
import shelf.ShelfProp

data class MealShelf(
    override val title: String = "",
    val subtitle: String = "",
    override val props: List<MealProp> = emptyList(),
    override val link: String = "",
) : Shelf<ShelfProp>(viewType = HomeViewType.MEAL)
