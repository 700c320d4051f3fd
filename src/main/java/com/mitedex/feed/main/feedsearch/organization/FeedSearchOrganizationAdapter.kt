/*
 * Shows one organisation search result list. setItems swaps in the items and the keyword and
 * redraws every row, and each row's view type is its card type's ordinal. A SEARCH_ORGANIZATION
 * row gets a FeedSearchNormalHolder, and every other type gets the empty card.
 */
package com.mitedex.feed.main.feedsearch.organization

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.main.databinding.FeedsearchEmptyTypeBinding
import com.mitedex.feed.main.feedsearch.holder.FeedSearchNormalHolder
import com.mitedex.feed.main.feedsearch.holder.SearchEmptyViewHolder
import databinding.FeedSearchNormalBinding

/** The found organisations, each in a [FeedSearchNormalHolder]; the empty card where none was found. */
class FeedSearchOrganizationAdapter(
    private val eventListener: FeedSearchOrganizationEventListener,
    private val titleOnly: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<IFeedViewItem> = emptyList()
    private var searchText = ""

    /**
     * The list is kept by reference, not copied. notifyDataSetChanged rebinds all rows, so each
     * visible row picks up the new keyword too.
     */
    fun setItems(items: List<IFeedViewItem>, searchText: String) {
        this.items = items
        this.searchText = searchText
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].cardType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than SEARCH_ORGANIZATION falls to the empty card, so a card of
        // another type still gets a row.
        return if (viewType == CardType.SEARCH_ORGANIZATION.ordinal) {
            FeedSearchNormalHolder(FeedSearchNormalBinding.inflate(inflater, parent, false), eventListener, titleOnly, 0)
        } else {
            SearchEmptyViewHolder(FeedsearchEmptyTypeBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * The keyword is set before bind so the row's bind sees this list's keyword, even on a holder
     * reused from an earlier search.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? FeedSearchNormalHolder)?.searchText = searchText
        (holder as BaseViewHolder<*, IFeedViewItem, *>).bind(items[position])
    }
}
