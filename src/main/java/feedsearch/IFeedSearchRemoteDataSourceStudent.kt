package feedsearch

import com.mitedex.feed.domain.entity.IFeedViewItem

/** The feed search's remote data: the cards whose title or body hold a keyword. */
interface IFeedSearchRemoteDataSourceStudent {
    /** The cards found for [keyword]. */
    suspend fun searchFeeds(keyword: String): List<IFeedViewItem>
}
