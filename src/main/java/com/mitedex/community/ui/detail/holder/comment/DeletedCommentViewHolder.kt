/*
 * Draws a deleted comment. Only the deleted-description hook is overridden; here it shows that
 * view with the delete_comment_text string. Every other part of the row is left to
 * BaseCommentViewHolder's default binding.
 */
package com.mitedex.community.ui.detail.holder.comment

import android.view.View
import com.mitedex.community.CommunityResources
import com.mitedex.community.databinding.CommunityDetailCommentItemBinding
import com.mitedex.community.domain.entity.comment.Comment
import com.mitedex.community.domain.entity.user.MyInfo
import com.mitedex.community.domain.entity.user.User

class DeletedCommentViewHolder(
    viewDataBinding: CommunityDetailCommentItemBinding,
    myInfo: MyInfo,
    user: User?,
    targetComment: Comment
) : BaseCommentViewHolder(viewDataBinding, myInfo, user, targetComment) {
    override fun bindDeletedDescription() {
        commentBinding().deletedCommentDescription.visibility = View.VISIBLE
        commentBinding().deletedCommentDescription.setText(
            CommunityResources.StringResources.delete_comment_text
        )
    }
}
