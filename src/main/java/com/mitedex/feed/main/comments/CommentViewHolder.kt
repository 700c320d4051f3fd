/*
 * Binds one comment into a list row: the author name, a manager badge, the comment text or a blind
 * placeholder, and a relative date. bind stores the item in comment, and the derived properties
 * and bind helpers all read that field, so each row always reflects the last item bound. setMyId
 * feeds isMyComment, which decides both the highlight background and whether a click is sent to
 * the listener, so it must be called before bind. The click handler reads the same field at click
 * time.
 */
package com.mitedex.feed.main.comments

import action.CommentAction
import android.content.Context
import android.content.res.TypedArray
import android.view.View
import androidx.core.content.ContextCompat
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.utils.StrictLinkify
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.CommentsItemCommentBinding
import com.mitedex.kmm.extension.orFalse
import commentmodel.CommentItem as ArticleComment
import feedutils.RelativeTimeUtils
import com.mitedex.iamschool.utils.StringUtils

class CommentViewHolder(
    binding: CommentsItemCommentBinding,
    articleCommentActionListener: ArticleCommentActionListener?,
) : BaseViewHolder<CommentsItemCommentBinding, ArticleComment, ArticleCommentActionListener>(binding, articleCommentActionListener) {

    private var comment: ArticleComment? = null
    private var myId: Long = 0

    fun setMyId(myId: Long) {
        this.myId = myId
    }

    private fun getSelectableBackgroundId(): Int {
        val attrs = intArrayOf(R.attr.selectableItemBackground)
        // Looks up the theme's selectable item background; the result is 0 if the attribute is not
        // resolved, and the TypedArray is recycled before returning.
        val ta: TypedArray = itemView.context.obtainStyledAttributes(attrs)
        val backgroundId: Int = ta.getResourceId(0, 0)
        ta.recycle()
        return backgroundId
    }

    private val displayUserName: String
        get() = StringUtils.getString(comment?.userName).replace(" ".toRegex(), "")

    private val isDeletedComment: Boolean
        get() = comment?.isDeleted.orFalse()

    private val isMyComment: Boolean
        get() = comment != null && myId == comment?.userId

    private fun bindBackground() {
        if (isMyComment) {
            binding.container.setBackgroundResource(getSelectableBackgroundId())
        } else {
            // Clearing the background stops a recycled row that was someone else's from keeping
            // the highlight.
            binding.container.background = null
        }
    }

    private fun bindAuthor() {
        binding.author.text = displayUserName
        binding.managerBadge.visibility = if (comment?.isManager.orFalse()) View.VISIBLE else View.GONE
        // Deleted comments hide the author block and the date, leaving only the placeholder text.
        binding.authorContainer.visibility = if (isDeletedComment) View.GONE else View.VISIBLE
    }

    private fun bindDate() {
        binding.date.text = RelativeTimeUtils.getRelativeTimeSpanStringWithAA(comment?.updatedAt, 1000L)
        binding.date.visibility = if (isDeletedComment) View.GONE else View.VISIBLE
    }

    private val commentText: String?
        get() {
            return if (isDeletedComment) {
                StringUtils.getString(R.string.blind_comment)
            } else {
                comment?.comment
            }
        }

    private fun bindCommentText() {
        binding.comment.setTextColor(ContextCompat.getColor(
            context,
            if (isDeletedComment) R.color.comment_item_date else R.color.comment_item_content
        ))
        binding.comment.text = commentText
        // Links are added after the text is set because they are computed from the current text.
        StrictLinkify.addLinks(binding.comment, 7)
    }

    override fun bind(item: ArticleComment?) {
        // The item is assigned first because every bind helper below reads comment.
        comment = item
        bindBackground()
        bindAuthor()
        bindCommentText()
        bindDate()
    }

    override fun initViews() {
        binding.container.setOnSingleClickListener {
            if (isMyComment) {
                eventListener?.onAction(CommentAction(comment!!))
            }
        }
    }

    val context: Context
        get() = binding.root.context
}
