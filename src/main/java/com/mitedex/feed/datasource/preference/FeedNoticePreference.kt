/*
 * Remembers on the device which dashboard notice articles were read. The ids are kept as one
 * string set in private shared preferences; reads check it and writes extend it.
 */
package com.mitedex.feed.datasource.preference

import android.content.Context

/**
 * 대시보드 공지 중 읽은 글: kept on the device in the "feed_notice_preference" preferences.
 */
class FeedNoticePreference(context: Context) : IFeedNoticePreference {
    private val preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * A missing set, or null from getStringSet, counts as unread.
     */
    override fun isReadNoticeArticle(articleId: String): Boolean =
        preferences.getStringSet(KEY_READ_ARTICLE_IDS, emptySet())?.contains(articleId) == true

    override fun addReadArticles(articleIds: List<String>) {
        // Adding a list to a set builds a new set, so the stored instance is left unmodified and
        // duplicate ids collapse. apply writes in the background.
        val read = preferences.getStringSet(KEY_READ_ARTICLE_IDS, emptySet()).orEmpty() + articleIds
        preferences.edit().putStringSet(KEY_READ_ARTICLE_IDS, read).apply()
    }

    companion object {
        private const val PREFERENCE_NAME = "feed_notice_preference"
        private const val KEY_READ_ARTICLE_IDS = "read_notice_article_ids"
    }
}
