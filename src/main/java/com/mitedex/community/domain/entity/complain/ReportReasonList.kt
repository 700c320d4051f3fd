package com.mitedex.community.domain.entity.complain

import java.io.Serializable

/** The reasons a member may give when reporting an article or a member. */
data class ReportReasonList(
    val reasonList: List<ReportReason> = emptyList(),
) : Serializable

data class ReportReason(
    val id: Long,
    val text: String?,
) : Serializable
