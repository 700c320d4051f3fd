package com.mitedex.community.domain.entity

import java.io.Serializable

/** A banner ad slot: ad type, unit id and template id. */
data class Advertisement(
    val type: String?,
    val unitId: String?,
    val templateId: String?,
) : Serializable
