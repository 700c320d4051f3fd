/*
 * Draws a normal, live comment on top of BaseCommentViewHolder. It fills in the writer's nickname
 * and shows the author container. The author tag appears only when isAuthor() is true. The time
 * text is always shown, and the complained description is always hidden.
 */
package com.mitedex.community.ui.detail.holder.comment

import android.view.View
import com.mitedex.community.databinding.CommunityDetailCommentItemBinding
import com.mitedex.community.domain.entity.comment.Comment
import com.mitedex.community.domain.entity.user.MyInfo
import com.mitedex.community.domain.entity.user.User

class ActiveCommentViewHolder(
    viewDataBinding: CommunityDetailCommentItemBinding,
    myInfo: MyInfo,
    user: User?,
    targetComment: Comment
) : BaseCommentViewHolder(viewDataBinding, myInfo, user, targetComment) {
    override fun bindNickName() {
        // Resolves to null, leaving the text empty, if the item model, comment or writer is
        // missing.
        commentBinding().nickName.text = itemModel()?.comment?.writer?.nickName
        commentBinding().authorContainer.visibility = View.VISIBLE
        commentBinding().authorTag.visibility = if (isAuthor()) View.VISIBLE else View.GONE
    }

    override fun bindTime() {
        commentBinding().timeHistory.text = timeText()
        commentBinding().timeHistory.visibility = View.VISIBLE
    }

    /**
     * Active comments never show the complained description.
     */
    override fun bindComplainedDescription() {
        commentBinding().complainedCommentDescription.visibility = View.GONE
    }
}
