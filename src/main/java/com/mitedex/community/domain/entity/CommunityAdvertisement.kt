package com.mitedex.community.domain.entity

import java.io.Serializable

/** The ad slot shown in the home list: ad type, unit id and template id. */
data class CommunityAdvertisement(
    val type: String?,
    val unitId: String?,
    val templateId: String?,
) : Serializable
