package feedsearch

import com.mitedex.feed.domain.entity.IFeedViewItem

/** The feed search's repository over its remote data source. */
class FeedSearchRepositoryAdapter(private val remoteDataSource: IFeedSearchRemoteDataSourceStudent) {

    suspend fun search(keyword: String): List<IFeedViewItem> = remoteDataSource.searchFeeds(keyword)
}
