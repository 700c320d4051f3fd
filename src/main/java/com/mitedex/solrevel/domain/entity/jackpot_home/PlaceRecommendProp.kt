package com.mitedex.solrevel.domain.entity.jackpot_home

import shelf.ShelfProp
import com.mitedex.solrevel.domain.entity.showcase.Shelf

/**
 * Equality and hashing cover only `place`; `isExposure` is declared in the body, so it is per
 * instance and not compared.
 */
data class PlaceRecommendProp(
    val place: Place,
) : Shelf<ShelfProp>(
    id = place.name.orEmpty(),
    viewType = HomeViewType.ACADEMY_RECOMMEND,
) {
    private var isExposure = false

    // Returns true only on the first call, then marks the prop as exposed.
    fun isSendFirstView(): Boolean {
        return if (!isExposure) {
            isExposure = true
            true
        } else false
    }
}
