package u8

import com.mitedex.feed.domain.entity.IFeedViewItem

/** What the organisation search tab asks of its presenter, and what comes back. */
interface FeedSearchOrganizationAction

/** Search the tab's kind of organisation for the keyword. */
class SearchOrganizationAction(val keyword: String) : FeedSearchOrganizationAction

/** The organisations that the server found for the keyword. */
class SearchOrganizationResultAction(val keyword: String, val items: List<IFeedViewItem>) : FeedSearchOrganizationAction

/** The search failed. */
class SearchOrganizationErrorAction(val throwable: Throwable) : FeedSearchOrganizationAction

/** A found organisation was tapped. */
class ClickOrganizationAction(val feed: IFeedViewItem) : FeedSearchOrganizationAction

/** The update card's button was tapped. */
class ClickUpdateCardAction : FeedSearchOrganizationAction
