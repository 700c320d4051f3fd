/*
 * Serializable holder for whether inquiries are available, with an optional time description.
 */
package com.mitedex.unione.domain.entity.inquiry

import java.io.Serializable

data class InquiryStatus(
    val id: String? = null,
    val inquiryAvailable: Boolean = false,
    val availableTimeDescription: String? = null,
) : Serializable
