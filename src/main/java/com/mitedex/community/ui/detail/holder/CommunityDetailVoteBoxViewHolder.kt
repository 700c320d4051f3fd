/*
 * Shows the vote box for an article's detail screen. bind stores the article and draws the views
 * from it, and refresh redraws from that same stored article. initViews hooks the action button
 * once, so its clicks send a VoteButtonClickEvent. updateViews sets the participant count and the
 * multi-select hint, and forwards each vote item click as a VoteItemClickEvent. It also decides
 * whether the action button shows.
 */
package com.mitedex.community.ui.detail.holder

import android.view.View
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.community.CommunityResources
import com.mitedex.community.databinding.VoteBoxBinding
import com.mitedex.community.domain.entity.Article
import com.mitedex.community.domain.entity.vote.VoteItem
import com.mitedex.community.ui.detail.CommunityDetailEventListener
import com.mitedex.community.ui.detail.VoteWidget
import event.VoteButtonClickEvent
import event.VoteItemClickEvent
import com.mitedex.iamschool.utils.StringUtils

class CommunityDetailVoteBoxViewHolder(
    viewDataBinding: VoteBoxBinding,
    eventListener: CommunityDetailEventListener
) : BaseViewHolder<VoteBoxBinding, Article, CommunityDetailEventListener>(
    viewDataBinding, eventListener
) {
    /**
     * Kept so refresh can redraw without a new bind. While null, the count shows 0 and both the
     * hint and the button are hidden.
     */
    private var article: Article? = null

    private fun hasSelectedVote(list: List<VoteItem>) =
        list.any { voteItem -> voteItem.isSelected }

    private fun updateViews() {
        /* Vote 참여자 정보 */
        binding.voteParticipantCount.text = StringUtils.getSpannedFromHtml(
            StringUtils.getString(
                CommunityResources.StringResources.vote_participant,
                article?.vote?.totalVoteCount ?: 0L
            )
        )

        /* 2개 이상 선택 안내 설명 */
        binding.voteDescription.visibility = if (article?.vote?.isMultiSelect == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Set again on every update. Item clicks go only to the event listener; this holder
        // changes no selection itself.
        binding.voteContents.setVoteWidgetListener(object : VoteWidget.VoteWidgetListener {
            override fun onVoteItemClicked(voteItem: VoteItem) {
                eventListener.onEvent(VoteItemClickEvent(voteItem))
            }
        })

        binding.voteContents.setVoteContents(article?.vote)

        // The button shows only when isVote is not true and at least one item is selected. For
        // example, isVote false with one selected item gives VISIBLE, while isVote true or no
        // selection gives GONE.
        binding.voteActionButton.visibility = if (
            article?.vote?.isVote != true
            && hasSelectedVote(article?.vote?.voteItems ?: listOf())
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun bind(article: Article) {
        this.article = article
        updateViews()
    }

    override fun initViews() {
        binding.voteActionButton.setOnSingleClickListener {
            // The event carries no vote item data.
            eventListener.onEvent(VoteButtonClickEvent())
        }
    }

    /**
     * Redraws from the stored article, so selection changes show without calling bind again.
     */
    fun refresh() {
        updateViews()
    }
}
