package w8

import com.mitedex.feed.domain.entity.IFeedViewItem

/** The organisation search tab: the searched keyword, its results, and whether a search is running. */
data class FeedSearchOrganizationViewState(
    val keyword: String = "",
    val items: List<IFeedViewItem> = emptyList(),
    val isLoading: Boolean = false,
)
