package com.mitedex.community.ui.detail

import com.mitedex.community.domain.entity.ServiceProviderType
import java.io.Serializable

/**
 * Which article the detail opens, and for a comment's notice which comment (and reply) it shows first: a comment id
 * of 0 opens the whole article.
 */
data class CommunityDetailParameter(
    val serviceProviderType: ServiceProviderType,
    val articleId: Long,
    val commentId: Long,
    val commentChildId: Long,
    val from: From,
) : Serializable {
    /** Where the detail was opened from. */
    enum class From { NORMAL }
}
