package com.mitedex.community_kmm.datasource.network.model

import com.mitedex.community.domain.entity.Article
import com.mitedex.community_kmm.datasource.network.model.search.SearchedArticle

/** The community's network models as its entities. */
object CommunityMapper {
    fun articleListMapper(list: List<SearchedArticle>): List<Article> = list.map { it.mapToArticle() }
}
