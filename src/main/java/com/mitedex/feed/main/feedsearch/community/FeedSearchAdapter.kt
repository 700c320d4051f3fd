/*
 * Shows feed search results in a RecyclerView, one view holder per card type. getItemViewType
 * turns each item's card type into an ordinal, and provideViewHolder maps that ordinal back to a
 * holder. onBindViewHolder sizes empty cards from the attached list's height and passes the
 * current search text to search holders before it binds the item. ItemDiffCallback decides which
 * rows DiffUtil may keep when a new list is submitted.
 */
package com.mitedex.feed.main.feedsearch.community

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.recycler.AlwaysEqualItemCallback
import com.mitedex.common.base.recycler.BaseListAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.community.databinding.CommunitySearchCountBinding
import com.mitedex.community.databinding.CommunitySearchItemBinding
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.main.databinding.FeedsearchEmptyTypeBinding
import com.mitedex.feed.main.databinding.FeedsearchUpdateTypeBinding
import com.mitedex.feed.main.databinding.TotalSearchAdPlaceTypeBinding
import com.mitedex.feed.main.feedsearch.holder.EmptyViewHolder
import com.mitedex.feed.main.feedsearch.holder.FeedSearchBaseViewHolder
import com.mitedex.feed.main.feedsearch.holder.UpdateViewHolder
import com.mitedex.feed.main.feedsearch.holder.total.TotalAdPlaceViewHolder
import com.mitedex.feed.main.feedsearch.holder.total.TotalCommunityViewHolder
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.presentation.list.FeedListItem
import com.mitedex.iamschool.utils.StringUtils
import util.DisplayUtils

class FeedSearchAdapter : BaseListAdapter<FeedListItem, BaseViewHolder<*, IFeedViewItem, *>>(
    DIFF_TALK_TALK_CALLBACK
) {
    /**
     * Handed to holders only when they are created, so it must be set before the first holders are
     * inflated; reassigning it later does not reach holders that already exist.
     */
    var feedListEventListener: FeedListItemHolder? = null
    /**
     * Held only to read the list height when sizing empty cards; while it is null, empty cards
     * keep the height from their layout.
     */
    private var recyclerView: RecyclerView? = null
    private var searchText: String = ""

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun getItemViewType(position: Int): Int {
        // Uses the card type's ordinal as the view type; an item with no card type gets -1.
        return getItem(position).cardType?.ordinal ?: -1
    }

    /**
     * Any view type not matched by the cases below falls back to an UpdateViewHolder.
     */
    override fun provideViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, IFeedViewItem, *> =
        when (CardType.get(viewType)) {
            CardType.EMPTY -> {
                EmptyViewHolder(FeedsearchEmptyTypeBinding.inflate(getInflater(parent), parent, false))
            }
            CardType.TOTAL_COMMUNITY -> {
                TotalCommunityViewHolder(
                    CommunitySearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    feedListEventListener
                )
            }

            CardType.TALK_TALK_TOTAL_COUNT -> {
                TotalCountViewHolder(
                    CommunitySearchCountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            CardType.TOTAL_AD_PLACE -> {
                TotalAdPlaceViewHolder(
                    TotalSearchAdPlaceTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    feedListEventListener
                )
            }

            else -> {
                UpdateViewHolder(
                    FeedsearchUpdateTypeBinding.inflate(getInflater(parent), parent, false),
                    feedListEventListener
                )
            }
        }

    /**
     * Only stores the text: rows that are already bound keep the old text until they are bound
     * again.
     */
    fun setSearchText(searchText: String) {
        this.searchText = searchText
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*, IFeedViewItem, *>, position: Int) {
        if (holder is EmptyViewHolder) {
            // The empty view fills the list height, leaving room above it unless it is the first item
            recyclerView?.let {
                val h = it.height
                val layoutParams = holder.itemView.layoutParams
                // For example, with a list 1800px tall and 138dp converting to 414px, an empty
                // card at position 2 gets 1386px, and at position 0 it gets the full 1800px.
                layoutParams.height = h - DisplayUtils.convertDpToPixel(if (position == 0) 0f else 138f)
                holder.itemView.layoutParams = layoutParams
            }
        } else if (holder is FeedSearchBaseViewHolder<*>) {
            holder.setSearchText(searchText)
        }

        // With no feed view item, bind is skipped and the holder is not updated for this position.
        getItem(position).feedViewItem?.let {
            holder.bind(it)
        }
    }

    fun getInflater(group: ViewGroup): LayoutInflater = LayoutInflater.from(group.context)

    class ItemDiffCallback : AlwaysEqualItemCallback<FeedListItem>() {
        // Rows match only when both the card type and the id string are equal. A new total-count
        // row or an old empty row never matches, so DiffUtil treats these rows as replaced rather
        // than moved or changed.
        override fun areItemsTheSame(oldItem: FeedListItem, newItem: FeedListItem): Boolean {
            return oldItem.cardType == newItem.cardType
                && StringUtils.getString(oldItem.feedViewItem?.id) == StringUtils.getString(newItem.feedViewItem?.id)
                && newItem.cardType != CardType.TALK_TALK_TOTAL_COUNT
                && oldItem.cardType != CardType.EMPTY
        }
    }

    companion object {
        /**
         * A single callback instance serves every adapter instance.
         */
        private val DIFF_TALK_TALK_CALLBACK: DiffUtil.ItemCallback<FeedListItem> = ItemDiffCallback()
    }
}
