/*
 * One list article model shared by the ranking, my page and search answers, mapped into an Article
 * with only the list fields set. Its DATE_TIME_FORMAT is also the pattern the detail, comment and
 * my info models parse their times with.
 */
package com.mitedex.community_kmm.datasource.network.model.list

import com.mitedex.community.domain.entity.Article
import com.mitedex.community.domain.entity.board.Category
import com.mitedex.community_kmm.datasource.network.model.user.UserInfo
import com.mitedex.community_kmm.datasource.network.model.user.mapToUser
import kotlinx.serialization.Serializable
import utils.date.getDateTime

/** An article of a community list (ranking, my page) as the API gives it. */
@Serializable
data class CommunityArticleModel(
    val articleId: Long = 0L,
    val title: String? = null,
    val content: String? = null,
    val userInfo: UserInfo? = null,
    val writeTime: String? = null,
    val subjectId: Long = 0L,
    val subjectName: String? = null,
    val viewCount: Int = 0,
    val commentCount: Int = 0,
    val favoriteCount: Int = 0,
    val commentId: Long = 0L,
    val topCommentId: Long = 0L,
) {
    /**
     * commentId and topCommentId are carried over unchanged; every Article field not passed here
     * keeps its default.
     */
    fun mapToArticle(): Article = Article(
        id = articleId,
        title = title,
        content = content,
        user = userInfo.mapToUser(),
        writeTime = getDateTime(writeTime, DATE_TIME_FORMAT),
        subject = Category(subjectId, subjectName, false, null),
        viewCount = viewCount,
        commentCount = commentCount,
        favoriteCount = favoriteCount,
        commentId = commentId,
        topCommentId = topCommentId,
    )

    companion object {
        // HH is the 24-hour field, so times after noon parse without an AM/PM marker.
        const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }
}

/** Answer of v3/category-ranking: the board's most read articles. */
@Serializable
data class RankingArticleListResponse(
    val articleList: List<CommunityArticleModel> = emptyList(),
) {
    /**
     * order is the zero-based position in the answer, so the first article gets 0 and the third
     * gets 2; copy keeps every other field.
     */
    fun mapToArticleList(): List<Article> = articleList.mapIndexed { index, it -> it.mapToArticle().copy(order = index) }
}
