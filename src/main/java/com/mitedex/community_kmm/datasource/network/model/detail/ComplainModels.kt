package com.mitedex.community_kmm.datasource.network.model.detail

import com.mitedex.community.domain.entity.complain.ReportReason
import com.mitedex.community.domain.entity.complain.ReportReasonList
import kotlinx.serialization.Serializable

/** Body of POST v3/resource-block/USER: the member to hide. */
@Serializable
data class BlockUserRequestBody(val blockedUserId: Long)

/** Answer of POST v3/resource-block/USER. */
@Serializable
data class BlockUserResponseBody(val id: Long = 0L, val blockedUserId: Long = 0L)

@Serializable
data class ReportReasonModel(val reasonId: Long = 0L, val reasonText: String? = null)

/** Answer of complain/v2/getReportReasonList.nhn. */
@Serializable
data class ReportReasonListResponseBody(val reasonList: List<ReportReasonModel> = emptyList()) {
    val reportReasonList: ReportReasonList
        get() = ReportReasonList(reasonList.map { ReportReason(it.reasonId, it.reasonText) })
}

/** Body of complain/v2/addReport.nhn: a report of a member, or of one of their articles. */
@Serializable
data class ReportRequestBody(
    val profileId: Long,
    val articleId: Long? = null,
    val reasonId: Long,
    val reasonText: String? = null,
) {
    companion object {
        fun reportUser(profileId: Long, reasonId: Long, reasonText: String?) =
            ReportRequestBody(profileId = profileId, reasonId = reasonId, reasonText = reasonText)

        fun reportArticle(profileId: Long, articleId: Long, reasonId: Long, reasonText: String?) =
            ReportRequestBody(profileId, articleId, reasonId, reasonText)
    }
}
