/*
 * Draws a hidden comment. It reuses the deleted-description view and fills it with the
 * community_hidden_article string instead. All other binding stays with BaseCommentViewHolder, so
 * this matches the deleted variant except for its text.
 */
package com.mitedex.community.ui.detail.holder.comment

import android.view.View
import com.mitedex.community.CommunityResources
import com.mitedex.community.databinding.CommunityDetailCommentItemBinding
import com.mitedex.community.domain.entity.comment.Comment
import com.mitedex.community.domain.entity.user.MyInfo
import com.mitedex.community.domain.entity.user.User

class HiddenCommentViewHolder(
    viewDataBinding: CommunityDetailCommentItemBinding,
    myInfo: MyInfo,
    user: User?,
    targetComment: Comment
) : BaseCommentViewHolder(viewDataBinding, myInfo, user, targetComment) {
    override fun bindDeletedDescription() {
        commentBinding().deletedCommentDescription.visibility = View.VISIBLE
        commentBinding().deletedCommentDescription.setText(
            CommunityResources.StringResources.community_hidden_article
        )
    }
}
