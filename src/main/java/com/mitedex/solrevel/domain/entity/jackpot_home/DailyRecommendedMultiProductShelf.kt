/*
 * Bundles a shelf's texts, button, product props and background colours, hands each one to
 * JackpotShelf, and pins the view type to HomeViewType.MULTI_PRODUCT_RECOMMENDED.
 */
package com.mitedex.solrevel.domain.entity.jackpot_home

import domain.DailyRecommendedProductProp
import domain.JackpotShelf
import domain.TextProp
import shelf.ShelfProp

/**
 * Generated equals, hashCode and copy use only these seven constructor values, and viewType is set
 * in the supertype call, so copy always keeps it fixed.
 */
data class DailyRecommendedMultiProductShelf(
    override val dayOfWeek: TextProp,
    override val categoryTextProp: TextProp,
    override val viewMoreTextProp: DynamicButtonProp,
    override val titleTextProp: TextProp,
    override val subTittleTextProp: TextProp,
    override val props: List<DailyRecommendedProductProp>,
    override val backgroundColors: List<String>,
) : JackpotShelf<ShelfProp>(
    dayOfWeek = dayOfWeek,
    categoryTextProp = categoryTextProp,
    viewMoreTextProp = viewMoreTextProp,
    titleTextProp = titleTextProp,
    subTittleTextProp = subTittleTextProp,
    props = props,
    backgroundColors = backgroundColors,
    viewType = HomeViewType.MULTI_PRODUCT_RECOMMENDED
)
