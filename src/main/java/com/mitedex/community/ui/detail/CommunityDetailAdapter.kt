/*
 * Lists the article detail as one flat list of typed rows. CommunityDetailRenderer builds the rows
 * and passes them to setItems with the member, the article's writer and the target comment. A
 * row's ItemType ordinal is its view type, which onCreateViewHolder maps back to a holder on its
 * own layout. Most holders get the event listener, the three comment holders get the member,
 * writer and target comment instead. Binding hands each row's data over untyped, so what a holder
 * expects must match what the renderer pairs with that type.
 */
package com.mitedex.community.ui.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.community.databinding.CommunityDetailArticleCategoryRankingBinding
import com.mitedex.community.databinding.CommunityDetailCommandBoxBinding
import com.mitedex.community.databinding.CommunityDetailCommentFooterBinding
import com.mitedex.community.databinding.CommunityDetailCommentHeaderItemBinding
import com.mitedex.community.databinding.CommunityDetailCommentItemBinding
import com.mitedex.community.databinding.CommunityDetailContentItemBinding
import com.mitedex.community.databinding.CommunityDetailHeaderBinding
import com.mitedex.community.databinding.CommunityDetailMediaItemBinding
import com.mitedex.community.databinding.CommunityDetailTagBoxBinding
import com.mitedex.community.databinding.VoteBoxBinding
import com.mitedex.community.domain.entity.comment.Comment
import com.mitedex.community.domain.entity.user.MyInfo
import com.mitedex.community.domain.entity.user.User
import com.mitedex.community.ui.detail.holder.CommentTitleViewHolder
import com.mitedex.community.ui.detail.holder.CommunityDetailArticleCategoryRankingViewHolder
import com.mitedex.community.ui.detail.holder.CommunityDetailCommandBoxViewHolder
import com.mitedex.community.ui.detail.holder.CommunityDetailCommentFooterViewHolder
import com.mitedex.community.ui.detail.holder.CommunityDetailContentViewHolder
import com.mitedex.community.ui.detail.holder.CommunityDetailHeaderViewHolder
import com.mitedex.community.ui.detail.holder.CommunityDetailMediaViewHolder
import com.mitedex.community.ui.detail.holder.CommunityDetailTagBoxViewHolder
import com.mitedex.community.ui.detail.holder.CommunityDetailVoteBoxViewHolder
import com.mitedex.community.ui.detail.holder.comment.ActiveCommentViewHolder
import com.mitedex.community.ui.detail.holder.comment.DeletedCommentViewHolder
import com.mitedex.community.ui.detail.holder.comment.HiddenCommentViewHolder

/**
 * The article detail's rows, each kind with its holder: header, body, pictures, tags, vote, command box, the
 * comments' title, the comments (written, deleted, hidden), the comments' footer and the board's ranking.
 */
class CommunityDetailAdapter(private val eventListener: CommunityDetailEventListener) :
    RecyclerView.Adapter<BaseViewHolder<*, Any, *>>() {

    /**
     * A row's view type is its constant's ordinal, read back in onCreateViewHolder; every constant
     * needs a branch in that exhaustive when.
     */
    enum class ItemType { HEADER, CONTENT, MEDIA, TAG_BOX, VOTE_BOX, COMMAND_BOX, COMMENT_TITLE, ACTIVE_COMMENT,
        DELETED_COMMENT, HIDDEN_COMMENT, COMMENT_FOOTER, CATEGORY_RANKING }

    /**
     * data depends on type as the renderer builds it: HEADER carries an Article, MEDIA an
     * AlbumEventListener, comment rows a CommentListItemModel.
     */
    class Item(val type: ItemType, val data: Any)

    private var items: List<Item> = emptyList()
    /**
     * These hold their empty defaults until the first setItems.
     */
    private var myInfo = MyInfo()
    private var writer: User? = null
    private var targetComment = Comment.empty()

    /**
     * Replaces all rows and redraws every visible one, with no diffing. The member, writer and
     * target comment enter comment holders only when those are created, so holders made before a
     * call keep the values they were built with.
     */
    fun setItems(items: List<Item>, myInfo: MyInfo, writer: User?, targetComment: Comment) {
        this.items = items
        this.myInfo = myInfo
        this.writer = writer
        this.targetComment = targetComment
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, Any, *> {
        val inflater = LayoutInflater.from(parent.context)
        // values()[viewType] undoes the ordinal from getItemViewType.
        val holder: BaseViewHolder<*, *, *> = when (ItemType.values()[viewType]) {
            ItemType.HEADER -> CommunityDetailHeaderViewHolder(
                CommunityDetailHeaderBinding.inflate(inflater, parent, false), eventListener)
            ItemType.CONTENT -> CommunityDetailContentViewHolder(
                CommunityDetailContentItemBinding.inflate(inflater, parent, false), eventListener)
            ItemType.MEDIA -> CommunityDetailMediaViewHolder(
                CommunityDetailMediaItemBinding.inflate(inflater, parent, false), eventListener)
            ItemType.TAG_BOX -> CommunityDetailTagBoxViewHolder(
                CommunityDetailTagBoxBinding.inflate(inflater, parent, false), eventListener)
            ItemType.VOTE_BOX -> CommunityDetailVoteBoxViewHolder(VoteBoxBinding.inflate(inflater, parent, false), eventListener)
            ItemType.COMMAND_BOX -> CommunityDetailCommandBoxViewHolder(
                CommunityDetailCommandBoxBinding.inflate(inflater, parent, false), eventListener)
            ItemType.COMMENT_TITLE -> CommentTitleViewHolder(
                CommunityDetailCommentHeaderItemBinding.inflate(inflater, parent, false), eventListener)
            // Comment holders get no event listener from this adapter; they get the member, writer
            // and target comment.
            ItemType.ACTIVE_COMMENT -> ActiveCommentViewHolder(
                CommunityDetailCommentItemBinding.inflate(inflater, parent, false), myInfo, writer, targetComment)
            ItemType.DELETED_COMMENT -> DeletedCommentViewHolder(
                CommunityDetailCommentItemBinding.inflate(inflater, parent, false), myInfo, writer, targetComment)
            ItemType.HIDDEN_COMMENT -> HiddenCommentViewHolder(
                CommunityDetailCommentItemBinding.inflate(inflater, parent, false), myInfo, writer, targetComment)
            ItemType.COMMENT_FOOTER -> CommunityDetailCommentFooterViewHolder(
                CommunityDetailCommentFooterBinding.inflate(inflater, parent, false), eventListener)
            ItemType.CATEGORY_RANKING -> CommunityDetailArticleCategoryRankingViewHolder(
                CommunityDetailArticleCategoryRankingBinding.inflate(inflater, parent, false), eventListener)
        }
        // The unchecked cast lets every holder take Any in onBindViewHolder; nothing here checks a
        // holder against its row's data type.
        return holder as BaseViewHolder<*, Any, *>
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*, Any, *>, position: Int) {
        holder.bind(items[position].data)
    }

    override fun onViewRecycled(holder: BaseViewHolder<*, Any, *>) {
        holder.recycled()
    }
}
