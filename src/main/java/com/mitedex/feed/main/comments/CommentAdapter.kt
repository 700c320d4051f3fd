/*
 * Feeds a RecyclerView with comment rows on top of a header/footer adapter that declares no
 * headers or footers, so every row is a content row. setCommentList stores the list and redraws
 * everything: a null list gives zero rows, an empty list gives one empty-state row, and otherwise
 * there is one comment row per item. View type 0 builds an EmptyStateViewHolder and any other type
 * builds a CommentViewHolder. The listener is passed to holders only when they are created, while
 * myId is pushed again on every bind.
 */
package com.mitedex.feed.main.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.feed.main.databinding.CommentsItemCommentBinding
import com.mitedex.feed.main.databinding.CommentsItemEmptyBinding
import commentmodel.CommentItem
import headerfooter.HeaderFooterAdapter

class CommentAdapter : HeaderFooterAdapter<
        RecyclerView.ViewHolder,
        RecyclerView.ViewHolder,
        RecyclerView.ViewHolder
        >() {
    // Null means there is nothing to show at all, while an empty list means the empty-state row is
    // shown.
    private var commentList: List<CommentItem>? = null
    private var myId = 0L

    private var articleCommentActionListener: ArticleCommentActionListener? = null

    // An empty list still takes one row for the empty state view
    override fun getContentCount() = commentList?.run {
        if (isEmpty()) 1 else size
    } ?: 0

    override fun getContentItemId(position: Int): Long {
        return if (!commentList.isNullOrEmpty()) {
            // For example, with three comments the id comes from the item itself, and the lone
            // empty-state row of an empty list reports NO_ID.
            commentList!![position].id
        } else RecyclerView.NO_ID
    }

    override fun getContentViewType(position: Int): Int {
        return when {
            commentList == null -> -1
            commentList!!.isEmpty() -> 0 // emptyView
            else -> 1 // CommentViewHolder
        }
    }

    override fun getHeaderCount(): Int = 0

    override fun getHeaderViewType(position: Int): Int = position

    override fun getFooterCount(): Int = 0

    override fun getFooterViewType(position: Int): Int = position

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // do nothing
    }

    override fun onBindFooterViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // do nothing
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup, headerViewType: Int): RecyclerView.ViewHolder? = null

    override fun onCreateContentViewHolder(parent: ViewGroup, contentViewType: Int): RecyclerView.ViewHolder {
        // Type 0 only comes from an empty list, so every other type gets a comment holder.
        return if (contentViewType == 0) {
            EmptyStateViewHolder(CommentsItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else CommentViewHolder(
            CommentsItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            articleCommentActionListener,
        )
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, footerViewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    fun setArticleCommentEventListener(articleCommentActionListener: ArticleCommentActionListener) {
        this.articleCommentActionListener = articleCommentActionListener
    }

    fun setCommentList(commentList: List<CommentItem>?) {
        this.commentList = commentList
        // Every row is rebound, since the row count can jump between 0, 1 and the list size.
        notifyDataSetChanged()
    }

    override fun onBindContentViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is EmptyStateViewHolder -> viewHolder.bind("")
            is CommentViewHolder -> {
                // The id is set before bind so that the holder already has it while binding the
                // comment.
                viewHolder.setMyId(myId)
                viewHolder.bind(commentList!![position])
            }
        }
    }

    // This takes effect only when a row is next bound, so rows already on screen keep the old
    // value until they are rebound.
    fun setMyId(myId: Long) {
        this.myId = myId
    }
}
