/*
 * Implements the feed-detail use case by forwarding each call one-to-one to the injected data
 * source, with no state of its own and no caching. Results, including the teacher-favorite
 * Booleans, and any exceptions pass straight through unchanged. The class is open, so subclasses
 * may override single operations.
 */
package i9

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.list.FeedBoardTab
import com.mitedex.feed.domain.usecase.detail.FeedDetailUseCase

open class FeedDetailRepositoryImpl(private val feedDetailRemoteDataSource: FeedDetailDataSource) : FeedDetailUseCase {
    /**
     * Agree and disagree both go to one data-source method, with isAgree set to true here and
     * false below.
     */
    override suspend fun agree(id: String) {
        feedDetailRemoteDataSource.agree(id, true)
    }

    override suspend fun disagree(id: String) {
        feedDetailRemoteDataSource.agree(id, false)
    }

    override suspend fun doFavorite(id: String) {
        feedDetailRemoteDataSource.postFavorite(id)
    }

    override suspend fun doFavoriteFromTeacher(id: String): Boolean {
        return feedDetailRemoteDataSource.postFavoriteFromTeacher(id)
    }

    /**
     * classNo is always passed through here, so the data source's default of 0 is not used on this
     * path.
     */
    override suspend fun getFeed(id: String, classNo: Long): IFeedViewItem {
        return feedDetailRemoteDataSource.getFeed(id, classNo)
    }

    override fun getFeedBoardTabs(): List<FeedBoardTab> {
        return feedDetailRemoteDataSource.getFeedBoardTabs()
    }

    override fun isShowInterestTabWhenGoBack(): Boolean {
        return feedDetailRemoteDataSource.isShowInterestTabWhenGoBack()
    }

    override suspend fun recordReadingFeed(id: String, childId: Long) {
        feedDetailRemoteDataSource.postRead(id, childId)
    }

    override suspend fun recordSharingFeed(id: String) {
        feedDetailRemoteDataSource.postShare(id)
    }

    override suspend fun undoFavorite(id: String) {
        feedDetailRemoteDataSource.deleteFavorite(id)
    }

    override suspend fun undoFavoriteFromTeacher(id: String): Boolean {
        return feedDetailRemoteDataSource.deleteFavoriteFromTeacher(id)
    }
}
