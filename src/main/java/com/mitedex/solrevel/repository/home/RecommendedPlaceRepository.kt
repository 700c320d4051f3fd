package com.mitedex.solrevel.repository.home

import com.mitedex.solrevel.domain.entity.jackpot_home.Exposure

/**
 * Favourites of the recommended places and their exposure and click beacons.
 */
interface RecommendedPlaceRepository {
    suspend fun postRecommendPlaceFavorite(placeSeq: Long): Boolean

    suspend fun deleteRecommendPlaceFavorite(placeSeq: Long): Boolean

    suspend fun sendExposureView(exposure: Exposure)

    suspend fun sendExposureClick(exposure: Exposure)
}
