/*
 * Rebuilds the vote's rows from scratch on every setVoteContents call, one inflated row per item
 * in list order. A tap on a row of a vote not yet cast goes to the listener set through
 * setVoteWidgetListener. Whether the member has voted (isVote) decides between the picking
 * controls and the result parts.
 */
package com.mitedex.community.ui.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.community.databinding.VoteContentItemBinding
import com.mitedex.community.domain.entity.vote.Vote
import com.mitedex.community.domain.entity.vote.VoteItem

/**
 * The items of an article's vote, one row each (item_vote_content): a radio button, or a check box for a vote of
 * several picks, the member's pick marked; once the member voted, each item's count and share.
 */
class VoteWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface VoteWidgetListener {
        fun onVoteItemClicked(voteItem: VoteItem)
    }

    private var listener: VoteWidgetListener? = null

    init {
        orientation = VERTICAL
    }

    fun setVoteWidgetListener(listener: VoteWidgetListener) {
        this.listener = listener
    }

    fun setVoteContents(vote: Vote?) {
        // Old rows go first, so a null vote, or one without items, leaves the widget empty.
        removeAllViews()
        val items = vote?.voteItems ?: return
        // Shares are taken against the sum of all counts: counts 3 and 1 give a total of 4 and
        // bars of 75 and 25. Integer division drops the rest, so 1 of 3 shows 33.
        val total = items.sumOf { it.voteCount }
        items.forEachIndexed { index, item ->
            val row = VoteContentItemBinding.inflate(LayoutInflater.from(context), this, true)
            row.voteContent.text = item.itemText
            // Every row but the first gets the dividing line above it.
            row.voteContentTopLine.isVisible = index != 0
            row.radioButton.isVisible = !vote.isVote && !vote.isMultiSelect
            row.checkBox.isVisible = !vote.isVote && vote.isMultiSelect
            row.radioButton.isSelected = item.isSelected
            row.checkBox.isSelected = item.isSelected
            row.voteCheck.isVisible = vote.isVote && item.isSelected
            row.voteCount.isVisible = vote.isVote
            row.voteCount.text = item.voteCount.toString()
            row.voteProgressBar.isVisible = vote.isVote
            row.voteProgressBar.max = 100
            row.voteProgressBar.progress = if (total > 0) (item.voteCount * 100 / total).toInt() else 0
            // Rows of a cast vote get no click handler. The listener field is read at tap time, so
            // a listener set after the rows were built still gets the clicks.
            if (!vote.isVote) row.voteContentWrap.setOnSingleClickListener { listener?.onVoteItemClicked(item) }
        }
    }
}
