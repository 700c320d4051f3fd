/*
 * Defines a jackpot shelf holding a single recommended product, passing its text props, background
 * colors and the fixed SINGLE_PRODUCT_RECOMMENDED view type up to JackpotShelf.
 */
package com.mitedex.solrevel.domain.entity.jackpot_home

import shelf.ShelfProp
import domain.JackpotShelf
import domain.DailyRecommendedSingleProductProp
import domain.TextProp

/**
 * The one prop is wrapped with listOf, so the parent's list argument always holds exactly one
 * element.
 */
data class DailyRecommendedSingleProductShelf(
    override val dayOfWeek: TextProp,
    override val categoryTextProp: TextProp,
    override val viewMoreTextProp: DynamicButtonProp,
    override val titleTextProp: TextProp,
    override val subTittleTextProp: TextProp,
    val prop: DailyRecommendedSingleProductProp,
    override val backgroundColors: List<String>
) : JackpotShelf<ShelfProp>(
    dayOfWeek,
    categoryTextProp,
    viewMoreTextProp,
    titleTextProp,
    subTittleTextProp,
    listOf(prop),
    backgroundColors,
    HomeViewType.SINGLE_PRODUCT_RECOMMENDED
)
