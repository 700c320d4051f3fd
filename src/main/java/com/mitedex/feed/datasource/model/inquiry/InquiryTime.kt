package com.mitedex.feed.datasource.model.inquiry

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET organizations/{id}/inquiry/availableTimes 응답 */
@Serializable
data class InquiryTime(
    @SerialName("available_now") val availableNow: Int = 0,
    @SerialName("available_time_description") val availableTimeDescription: String? = null,
)
