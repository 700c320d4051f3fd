package contract

import com.mitedex.feed.domain.entity.IFeedViewItem

/** Where the organisation search tab's taps lead. */
interface FeedSearchOrganizationRouter {
    fun onClickOrganization(feed: IFeedViewItem)

    fun onClickUpdateCard()
}
