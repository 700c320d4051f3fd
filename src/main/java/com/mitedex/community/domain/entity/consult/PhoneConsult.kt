package com.mitedex.community.domain.entity.consult

import java.io.Serializable

/** A member's request for a consultant's phone call about an article. */
data class PhoneConsult(
    val articleId: Long,
    val consultantId: Long,
    val phoneNumber: String?,
    val consultTag: ConsultTag?,
) : Serializable
