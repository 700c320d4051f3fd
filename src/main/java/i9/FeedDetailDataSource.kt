/*
 * Declares what a feed-detail source must provide: suspending calls to load one feed item, agree
 * or disagree, add or remove favorites, and record reads and shares, plus two synchronous
 * board-tab queries.
 */
package i9

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.list.FeedBoardTab

interface FeedDetailDataSource {
    /**
     * classNo defaults to 0 when a caller omits it.
     */
    suspend fun getFeed(id: String, classNo: Long = 0): IFeedViewItem

    suspend fun agree(id: String, isAgree: Boolean)

    suspend fun postFavorite(id: String)

    suspend fun postFavoriteFromTeacher(id: String): Boolean

    suspend fun deleteFavorite(id: String)

    suspend fun deleteFavoriteFromTeacher(id: String): Boolean

    suspend fun postRead(id: String, childId: Long)

    suspend fun postShare(id: String)

    fun getFeedBoardTabs(): List<FeedBoardTab>

    fun isShowInterestTabWhenGoBack(): Boolean
}
