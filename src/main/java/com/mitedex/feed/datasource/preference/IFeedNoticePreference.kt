package com.mitedex.feed.datasource.preference

/**
 * 대시보드 공지 중 읽은 글의 ID 저장소 (기기에만 저장).
 */
interface IFeedNoticePreference {
    fun isReadNoticeArticle(articleId: String): Boolean

    fun addReadArticles(articleIds: List<String>)
}
