/*
 * Shows the empty-search row for a SearchEmptyViewItem query. Unlike EmptyViewHolder, it writes
 * the views for every item, including null.
 */
package com.mitedex.feed.main.feedsearch.holder

import androidx.core.view.isVisible
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.search.SearchEmptyViewItem
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedsearchEmptyTypeBinding

class SearchEmptyViewHolder(binding: FeedsearchEmptyTypeBinding) :
    BaseViewHolder<FeedsearchEmptyTypeBinding, IFeedViewItem, ViewEventListener>(binding) {

    override fun initViews() = Unit

    override fun bind(item: IFeedViewItem?) {
        // A null item shows a string resource, so the sub text stays visible unless that string is
        // empty. A SearchEmptyViewItem shows its query, or "" when that is null. Any other item
        // clears the text and hides the sub text.
        val content: CharSequence = when (item) {
            null -> {
                itemView.context.getString(R.string.feed_title_board_type_school_agenda)
            }
            is SearchEmptyViewItem -> item.query ?: ""
            else -> ""
        }

        binding.contentTv.text = content.toString()
        binding.emptySubText.isVisible = content.isNotEmpty()

    }
}
