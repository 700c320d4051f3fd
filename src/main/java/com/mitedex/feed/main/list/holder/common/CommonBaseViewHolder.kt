/*
 * Base view holder for feed list rows that can carry a shared header and footer section around
 * their own content. initViews builds the header sub-holder first, then the subclass's content and
 * listeners, then the footer sub-holder. A subclass returns null from either binding getter to
 * leave that section out. In that case the matching sub-holder stays null and bindHeader or
 * bindFooter does nothing.
 */
package com.mitedex.feed.main.list.holder.common

import androidx.databinding.ViewDataBinding
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.feed.main.databinding.FeedListCommonFooterBinding
import com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding
import com.mitedex.feed.main.list.FeedListParameter
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.presentation.list.FeedListItem
import app.feed.item.CompositeFeedItem

abstract class CommonBaseViewHolder<VIEW_DATA_BINDING : ViewDataBinding>(
    viewDataBinding: VIEW_DATA_BINDING,
    eventListener: FeedListItemHolder?,
) : BaseViewHolder<VIEW_DATA_BINDING, FeedListItem, FeedListItemHolder>(viewDataBinding, eventListener) {
    abstract fun getFooterBinding(): FeedListCommonFooterBinding?
    abstract fun getHeaderBinding(): FeedListCommonHeaderBinding?

    abstract fun initContent()
    abstract fun initListeners()

    var headerViewHolder: CommonHeaderViewHolder? = null
    var footerViewHolder: CommonFooterViewHolder? = null
    var feedListParameter: FeedListParameter? = null

    /**
     * The sub-holders are created once here with this holder's eventListener, so their events
     * reach the same listener as the content's.
     */
    override fun initViews() {
        initHeaderViewHolder()
        initContent()
        initListeners()
        initFooterViewHolder()
    }

    fun bindFooter(headerFooterViewItem: CompositeFeedItem) {
        footerViewHolder?.let {
            // The position is read at each bind, not at creation, because a recycled holder can
            // sit at a different adapter position every time.
            it.setPosition(bindingAdapterPosition)
            it.bind(headerFooterViewItem)
        }
    }

    fun bindHeader(headerFooterViewItem: CompositeFeedItem, supportUnreadPolicy: Boolean) {
        headerViewHolder?.let {
            // The flag is set before bind so that the header's bind can read the value for this
            // item.
            it.supportUnreadPolicy = supportUnreadPolicy
            it.bind(headerFooterViewItem)
        }
    }

    fun initFooterViewHolder() {
        getFooterBinding()?.let { footerBinding ->
            footerViewHolder = CommonFooterViewHolder(footerBinding, eventListener)
        }
    }

    fun initHeaderViewHolder() {
        getHeaderBinding()?.let { headerBinding ->
            headerViewHolder = CommonHeaderViewHolder(headerBinding, eventListener)
        }
    }

    /**
     * bindingAdapterPosition is NO_POSITION (-1) while the holder is unbound, so this is false
     * then.
     */
    fun isFirstPosition() = bindingAdapterPosition == 0
}
