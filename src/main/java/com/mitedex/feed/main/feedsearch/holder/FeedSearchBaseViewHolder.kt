/*
 * Base for search-result card holders: it keeps the last bound feed item and the current search
 * keyword, and turns a tap on the card into an event for whichever listener it was built with.
 * Callers set the keyword, through setSearchText or the two-argument bind, before the item is
 * bound, and subclasses read it through searchText when bindArticle bolds matches. The root click
 * handler is installed once in initViews and reads feedViewItem at tap time, so it reports the
 * item from the latest bind.
 */
package com.mitedex.feed.main.feedsearch.holder

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.feature.marker.MessageClickEvent
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.main.databinding.FeedSearchFooterTypeBinding
import com.mitedex.feed.main.feedsearch.setTextBoldPartialByHtml
import com.mitedex.feed.main.feedsearch.organization.FeedSearchOrganizationEventListener
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.iamschool.utils.DateTimeUtils
import feed.search.SearchFooter
import u8.ClickOrganizationAction

abstract class FeedSearchBaseViewHolder<VIEW_DATA_BINDING : ViewDataBinding> :
    BaseViewHolder<VIEW_DATA_BINDING, IFeedViewItem, ViewEventListener?> {

    constructor(viewDataBinding: VIEW_DATA_BINDING) : super(viewDataBinding)

    constructor(viewDataBinding: VIEW_DATA_BINDING, eventListener: ViewEventListener?) : super(
        viewDataBinding,
        eventListener
    )

    /**
     * Read by the root click handler. It stays null until the first bind, so a tap before that
     * sends nothing.
     */
    private var feedViewItem: IFeedViewItem? = null
    private var keyword: String = ""
    protected val searchText: String get() = keyword

    fun setSearchText(searchText: String) {
        keyword = searchText
    }

    override fun bind(item: IFeedViewItem?) {
        this.feedViewItem = item
    }

    fun bind(item: IFeedViewItem?, searchText: String) {
        // The keyword is assigned before bind(item) so that an override which styles text during
        // bind already sees the new search text.
        keyword = searchText
        bind(item)
    }

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            // Picks the event by the listener's runtime type. List listeners get a
            // MessageClickEvent with the adapter position and false, and organisation listeners
            // get a ClickOrganizationAction. A null listener or any other type makes the tap do
            // nothing.
            when (eventListener) {
                is FeedListItemHolder -> {
                    feedViewItem?.let {
                        (eventListener as FeedListItemHolder).onEvent(
                            MessageClickEvent(it, bindingAdapterPosition, false)
                        )
                    }
                }
                is FeedSearchOrganizationEventListener -> {
                    feedViewItem?.let {
                        (eventListener as FeedSearchOrganizationEventListener).onEvent(
                            ClickOrganizationAction(it)
                        )
                    }
                }
            }
        }
    }

    /** Shows a card's title and body with the searched text in bold, and its footer: organisation, group, date. */
    protected fun bindArticle(item: BaseArticleViewItem, title: TextView, content: TextView?, footer: FeedSearchFooterTypeBinding) {
        title.setTextBoldPartialByHtml(item.title, searchText)
        content?.setTextBoldPartialByHtml(item.content, searchText)
        footer.searchFooter = SearchFooter(item.organizationName, item.groupName, item.pubDate)
        // The pattern gives year, month and day separated by dots with a trailing dot, and month
        // and day are zero-padded to two digits.
        footer.feedCreateDayOfWeek.text = DateTimeUtils.getFormattedDateString(item.pubDate, "yyyy.MM.dd.")
        // Applies the new searchFooter to the footer views right away instead of waiting for the
        // next scheduled binding pass.
        footer.executePendingBindings()
    }
}
