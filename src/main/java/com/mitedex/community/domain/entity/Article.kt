/*
 * An immutable article with a default for every field. Java callers build one through
 * Article.Builder(), which starts from all defaults and replaces fields one copy at a time. Fields
 * without a setter, such as tags, vote or the favorite count, keep their defaults when an article
 * is built this way.
 */
package com.mitedex.community.domain.entity

import com.mitedex.community.domain.entity.board.Category
import com.mitedex.community.domain.entity.consult.ConsultStatus
import com.mitedex.community.domain.entity.media.MediaItem
import com.mitedex.community.domain.entity.user.User
import com.mitedex.community.domain.entity.vote.Vote
import com.mitedex.kmm.utils.datetime.DateTime
import java.io.Serializable

/**
 * An article as the search, my page and the article detail show it. Fields the server does not
 * send keep their defaults.
 */
data class Article(
    val id: Long = 0L,
    val title: String? = null,
    val content: String? = null,
    val user: User = User.empty(),
    val writeTime: DateTime? = null,
    val updateTime: DateTime? = null,
    val subject: Category = Category.empty(),
    val images: List<MediaItem> = emptyList(),
    val video: MediaItem = MediaItem.empty(),
    val viewCount: Int = 0,
    val commentCount: Int = 0,
    val consultStatus: ConsultStatus = ConsultStatus.IS_NOT_CONSULTING_ARTICLE,
    val tagNameList: List<String> = emptyList(),
    val tags: List<Category> = emptyList(),
    val vote: Vote? = null,
    val profileBadgeType: String? = null,
    val isNotice: Boolean = false,
    val isComplained: Boolean = false,
    val isFavorite: Boolean = false,
    val isCollected: Boolean = false,
    val favoriteCount: Int = 0,
    val collectCount: Int = 0,
    val shareCount: Int = 0,
    val commentId: Long = 0L,
    val topCommentId: Long = 0L,
    /** The article's place in a ranking, from 0. */
    val order: Int = 0,
) : Serializable {

    fun getArticleId(): Long = id

    fun getSubjectName(): String? = subject.name

    fun hasImage(): Boolean = images.isNotEmpty()

    /**
     * Goes by MediaItem.isEmpty, not by a null check, since video defaults to MediaItem.empty().
     */
    fun hasVideo(): Boolean = !video.isEmpty()

    /**
     * The constructor is internal, so code outside this module gets a builder only through
     * Article.Builder().
     */
    class ArticleBuilder internal constructor() {
        // Each setter swaps in a changed copy, so an article already built is not touched by later
        // setters. For example, Builder().id(3).title("t").build() gives id 3, title t and every
        // other field at its default.
        private var article = Article()

        fun id(id: Long) = apply { article = article.copy(id = id) }
        fun title(title: String?) = apply { article = article.copy(title = title) }
        fun content(content: String?) = apply { article = article.copy(content = content) }
        fun user(user: User) = apply { article = article.copy(user = user) }
        fun writeTime(writeTime: DateTime?) = apply { article = article.copy(writeTime = writeTime) }
        fun updateTime(updateTime: DateTime?) = apply { article = article.copy(updateTime = updateTime) }
        fun subject(subject: Category) = apply { article = article.copy(subject = subject) }
        fun images(images: List<MediaItem>) = apply { article = article.copy(images = images) }
        fun video(video: MediaItem) = apply { article = article.copy(video = video) }
        fun viewCount(viewCount: Int) = apply { article = article.copy(viewCount = viewCount) }
        fun commentCount(commentCount: Int) = apply { article = article.copy(commentCount = commentCount) }
        fun consultStatus(consultStatus: ConsultStatus) = apply { article = article.copy(consultStatus = consultStatus) }
        // Unlike the other setters, a null list is stored as an empty one, keeping tagNameList
        // non-null.
        fun tagNameList(tagNameList: List<String>?) = apply { article = article.copy(tagNameList = tagNameList ?: emptyList()) }
        fun build(): Article = article
    }

    companion object {
        /**
         * Lets Java call Article.Builder() as a static method.
         */
        @JvmStatic
        fun Builder(): ArticleBuilder = ArticleBuilder()
    }
}
