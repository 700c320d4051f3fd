package feedsearchapi

import com.mitedex.feed.domain.entity.IFeedViewItem
import feedsearch.FeedSearchRepositoryAdapter

/** What the search list's API middleware calls: the cards found for a keyword. */
class FeedSearchApiClient(private val repository: FeedSearchRepositoryAdapter) {

    suspend fun searchFeeds(keyword: String): List<IFeedViewItem> = repository.search(keyword.trim())
}
