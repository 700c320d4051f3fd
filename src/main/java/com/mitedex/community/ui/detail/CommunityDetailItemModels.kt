package com.mitedex.community.ui.detail

import com.mitedex.community.domain.entity.Article
import com.mitedex.community.domain.entity.comment.Comment
import com.mitedex.community.domain.entity.media.MediaItem

/* The rows of the article detail, as its holders bind them. */

/**
 * The article with its comments; partially shown (a comment's notice opened it) the body gives way to the comments
 * that the notice names.
 */
class CommentDetailContentItemModel(
    val article: Article,
    val commentListItemModels: List<CommentListItemModel>,
    val isShowPartitialy: Boolean,
    val isHeadToTailOrder: Boolean,
)

/** A comment row: written, deleted (no contents left), or hidden (its writer is one the member hides). */
class CommentListItemModel(val comment: Comment) {
    enum class Type { ACTIVE, DELETED, HIDDEN }

    val type: Type = when {
        comment.writer.myBlocked -> Type.HIDDEN
        !comment.hasContents() -> Type.DELETED
        else -> Type.ACTIVE
    }
}

/** A picture or video of the article. */
class AlbumEventListener(val mediaItem: MediaItem, val isConsultArticle: Boolean)

/** The most read articles of the article's board. */
class CategoryRankingUiModel(val categoryName: String, val articleList: List<Article>)

/** The footer under the first comments: how many more there are, or that all show. */
class CommentFooterData(val isShowAllComments: Boolean, val commentMoreCount: Int)
