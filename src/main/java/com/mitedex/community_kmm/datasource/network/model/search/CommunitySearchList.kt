package com.mitedex.community_kmm.datasource.network.model.search

import com.mitedex.community_kmm.datasource.network.model.list.CommunityArticleModel
import kotlinx.serialization.Serializable

/** A found article of the community search: an article as the community's lists give it. */
typealias SearchedArticle = CommunityArticleModel

/** One page of the community search: its articles and the count of all that were found. */
@Serializable
data class CommunitySearchList(
    val articleList: List<SearchedArticle>? = null,
    val totalCount: Int? = null,
)
