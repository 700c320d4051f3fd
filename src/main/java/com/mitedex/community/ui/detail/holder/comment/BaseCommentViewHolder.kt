package com.mitedex.community.ui.detail.holder.comment

import android.view.View
import androidx.core.view.isVisible
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.community.common.emoticon.EmoticonSpanBuilder
import com.mitedex.community.databinding.CommunityDetailCommentItemBinding
import com.mitedex.community.domain.entity.comment.Comment
import com.mitedex.community.domain.entity.user.MyInfo
import com.mitedex.community.domain.entity.user.User
import com.mitedex.community.ui.detail.CommentListItemModel
import com.mitedex.community.ui.detail.CommunityDetailEventListener
import com.mitedex.community.utils.DateTextFormatter
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader
import com.pridalio.android.toastappbase.log.BaseLog
import io.reactivex.disposables.Disposable

/**
 * A comment row of the article detail. The base hides the writer, time and descriptions, and shows the contents
 * (text with its emoticon codes drawn, emoticon, image) of a written comment; each kind of row shows its own parts.
 * [user] is the article's writer (their comments carry the author tag), [targetComment] the comment that a notice
 * opened the article at; [myInfo] is the signed-in member.
 */
abstract class BaseCommentViewHolder(
    viewDataBinding: CommunityDetailCommentItemBinding,
    myInfo: MyInfo,
    private val user: User?,
    private val targetComment: Comment,
) : BaseViewHolder<CommunityDetailCommentItemBinding, CommentListItemModel, CommunityDetailEventListener>(viewDataBinding) {

    private var itemModel: CommentListItemModel? = null
    private var textLoading: Disposable? = null

    fun commentBinding(): CommunityDetailCommentItemBinding = binding

    fun itemModel(): CommentListItemModel? = itemModel

    /** Whether the comment's writer wrote the article. */
    fun isAuthor(): Boolean = user != null && user.profileId != 0L && user.profileId == itemModel?.comment?.writer?.profileId

    fun timeText(): String = DateTextFormatter.getCommunityLongDateText(itemModel?.comment?.writeTime, false)

    override fun initViews() {
    }

    override fun bind(data: CommentListItemModel) {
        itemModel = data
        with(binding) {
            authorContainer.visibility = View.GONE
            timeHistory.visibility = View.GONE
            complainedCommentDescription.visibility = View.GONE
            deletedCommentDescription.visibility = View.GONE
            rootContainer.isSelected = data.comment.id == targetComment.id
        }
        bindNickName()
        bindTime()
        bindContents(data)
        bindComplainedDescription()
        bindDeletedDescription()
    }

    private fun bindContents(data: CommentListItemModel) {
        val comment = data.comment
        val active = data.type == CommentListItemModel.Type.ACTIVE
        textLoading?.dispose()
        binding.comment.isVisible = active && !comment.text.isNullOrEmpty()
        binding.comment.text = comment.text
        if (binding.comment.isVisible) {
            textLoading = EmoticonSpanBuilder(binding.root.context).replaceEmoticonContent(comment.text, 1.0f)
                .subscribe({ binding.comment.text = it }, { BaseLog.e(it) })
        }
        binding.emoticon.isVisible = active && !comment.emoticon.isEmpty()
        if (binding.emoticon.isVisible) BaseImageLoader.with(binding.root.context).load(comment.emoticon.url).into(binding.emoticon)
        binding.image.isVisible = active && !comment.image.isEmpty()
        if (binding.image.isVisible) BaseImageLoader.with(binding.root.context).load(comment.image.url).into(binding.image)
    }

    open fun bindNickName() {
    }

    open fun bindTime() {
    }

    open fun bindComplainedDescription() {
    }

    open fun bindDeletedDescription() {
    }

    override fun recycled() {
        textLoading?.dispose()
        super.recycled()
    }
}
