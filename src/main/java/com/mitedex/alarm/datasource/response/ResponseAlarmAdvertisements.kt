/*
 * kotlinx.serialization shapes of the ad response; a missing list decodes as empty, and every ad
 * field may be null.
 */
package com.mitedex.alarm.datasource.response

import kotlinx.serialization.Serializable

@Serializable
data class ResponseAlarmAdvertisements(
    val list: List<ResponseAlarmAdvertisement> = emptyList(),
)

@Serializable
data class ResponseAlarmAdvertisement(
    val spotId: String? = null,
    val unitId: String? = null,
    val templateId: String? = null,
    val caption: String? = null,
    val templateIds: List<String>? = null,
)
