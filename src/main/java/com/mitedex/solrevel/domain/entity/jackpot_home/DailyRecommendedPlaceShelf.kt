/*
 * Models the daily recommended place shelf, handing its texts, props and background colors to
 * JackpotShelf tagged PLACE_RECOMMENDED. A per-instance flag lets the first-view check succeed
 * once.
 */
package com.mitedex.solrevel.domain.entity.jackpot_home

import domain.DailyRecommendedPlaceProp
import domain.JackpotShelf
import domain.TextProp
import shelf.ShelfProp

/**
 * 일일 추천 장소 영역 Shelf
 */
data class DailyRecommendedPlaceShelf(
    override val dayOfWeek: TextProp,
    override val categoryTextProp: TextProp,
    override val viewMoreTextProp: DynamicButtonProp,
    override val titleTextProp: TextProp,
    override val subTittleTextProp: TextProp,
    override val props: List<DailyRecommendedPlaceProp>,
    override val backgroundColors: List<String>,
) : JackpotShelf<ShelfProp>(
    dayOfWeek,
    categoryTextProp,
    viewMoreTextProp,
    titleTextProp,
    subTittleTextProp,
    props,
    backgroundColors,
    HomeViewType.PLACE_RECOMMENDED,
) {

    /**
     * Declared outside the primary constructor, so equals, hashCode and copy() ignore it, and a
     * copied shelf starts unexposed again.
     */
    private var isExposure = false

    // Returns true only on the first call, marking the shelf as exposed.
    fun isSendFirstView(): Boolean {
        return if (!isExposure) {
            isExposure = true
            true
        } else {
            false
        }
    }
}
