package com.mitedex.solrevel.domain.entity.jackpot_home

import domain.JackpotShelf
import domain.DailyRecommendedSingleProductProp
import domain.TextProp
import shelfitem.ShelfItem

/**
 * 타입-2 일일 추천 단일 상품 진열대
 * **/
data class DailyRecommendedSingleProductShelfType2(
    override val dayOfWeek: TextProp,
    override val categoryTextProp: TextProp,
    override val viewMoreTextProp: DynamicButtonProp,
    override val titleTextProp: TextProp,
    override val subTittleTextProp: TextProp,
    val prop: DailyRecommendedSingleProductProp,
    override val backgroundColors: List<String>
) : JackpotShelf<ShelfItem>(
    dayOfWeek,
    categoryTextProp,
    viewMoreTextProp,
    titleTextProp,
    subTittleTextProp,
    listOf(prop),
    backgroundColors,
    HomeViewType.SINGLE_PRODUCT_RECOMMENDED_TYPE2
)
