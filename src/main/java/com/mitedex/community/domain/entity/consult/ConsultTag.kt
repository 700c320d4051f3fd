package com.mitedex.community.domain.entity.consult

import java.io.Serializable

/** A subject a member can pick when asking a consultant for a phone call. */
data class ConsultTag(
    val id: Long,
    val tagName: String?,
) : Serializable
