package com.mitedex.community.domain.entity.consult

import java.io.Serializable

/** A consultant's answer to a consulting article: who answered, the answer, and its link. */
data class Consult(
    val consultantId: Long = 0L,
    val consultantName: String? = null,
    val answer: String? = null,
    val link: ConsultLink = ConsultLink.empty(),
) : Serializable
