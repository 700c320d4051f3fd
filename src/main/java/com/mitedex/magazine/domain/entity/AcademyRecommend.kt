/*
 * Carries one recommended place's display fields and remembers, per instance, whether its first
 * view has already been reported.
 */
package com.mitedex.magazine.domain.entity

import model.FeedSurveyRouterModule
import model.ViewMoreRes

data class AcademyRecommend(
    val placeSeq: Long?,
    val header: ViewMoreRes?,
    val mainImage: String?,
    val placeType: String?,
    val name: String?,
    val description: String?,
    val address: String?,
    val categories: List<FeedSurveyRouterModule>?,
    val targetAges: String?,
    val linkUrl: String?,
    val isAdvertise: Int?,
    val isPreExposureTarget: Int?,
    val isFavorite: Int?,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and a copied
     * instance starts unexposed again.
     */
    private var isExposure = false

    /**
     * Returns true only on the first call, then false.
     */
    fun isSendFirstView(): Boolean {
        return if (isExposure) {
            false
        } else {
            isExposure = true
            true
        }
    }
}
