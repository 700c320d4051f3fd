/*
 * Turns each CommunityDetailViewState into the progress bar, the toolbar title and a fresh list of
 * adapter rows. The order is header and content; then, when the whole article shows, one media row
 * per image, tags and vote when present, and the command box; then the comment title, one row per
 * comment by its type, the footer and the ranking.
 */
package com.mitedex.community.ui.detail

import androidx.core.view.isVisible
import com.mitedex.community.databinding.CommunityDetailActivityBinding
import com.mitedex.community.domain.entity.comment.Comment
import com.mitedex.community.ui.detail.CommunityDetailAdapter.Item
import com.mitedex.community.ui.detail.CommunityDetailAdapter.ItemType

/**
 * Draws the article detail's view state: the progress bar, the board's name as the title, and the rows of the
 * adapter. Opened at a comment, the detail shows the header, the body's place and the comments only.
 */
class CommunityDetailRenderer(
    private val binding: CommunityDetailActivityBinding,
    private val adapter: CommunityDetailAdapter,
    private val targetComment: Comment,
) {
    fun updateProgress(show: Boolean) {
        binding.progressBar.isVisible = show
    }

    fun render(state: CommunityDetailViewState) {
        updateProgress(state.isLoading)
        // Until an article arrives only the progress bar changes and the rows stay as they were.
        val article = state.article ?: return
        binding.toolbarContainer.activityTitle.text = article.subject.name
        val comments = state.comments.map(::CommentListItemModel)
        val content = CommentDetailContentItemModel(article, comments, state.isShowPartially, state.isHeadToTail)
        val items = mutableListOf(Item(ItemType.HEADER, article), Item(ItemType.CONTENT, content))
        if (!state.isShowPartially) {
            val isConsultArticle = article.consultStatus.isConsultingArticle()
            article.images.forEach { items += Item(ItemType.MEDIA, AlbumEventListener(it, isConsultArticle)) }
            if (article.tags.isNotEmpty()) items += Item(ItemType.TAG_BOX, article)
            if (article.vote != null) items += Item(ItemType.VOTE_BOX, article)
            items += Item(ItemType.COMMAND_BOX, article)
        }
        items += Item(ItemType.COMMENT_TITLE, content)
        comments.forEach {
            items += Item(when (it.type) {
                CommentListItemModel.Type.ACTIVE -> ItemType.ACTIVE_COMMENT
                CommentListItemModel.Type.DELETED -> ItemType.DELETED_COMMENT
                CommentListItemModel.Type.HIDDEN -> ItemType.HIDDEN_COMMENT
            }, it)
        }
        // When the detail is opened at a comment, no footer shows, even if more comments exist.
        if (!state.isShowPartially && (state.hasMoreComments || state.isShowAllComments)) {
            items += Item(ItemType.COMMENT_FOOTER,
                CommentFooterData(state.isShowAllComments, article.commentCount - comments.size))
        }
        if (state.ranking.isNotEmpty()) {
            items += Item(ItemType.CATEGORY_RANKING, CategoryRankingUiModel(article.subject.name ?: "", state.ranking))
        }
        // The article's user goes in as the writer; the target comment stays fixed from
        // construction.
        adapter.setItems(items, state.myInfo, article.user, targetComment)
    }
}
