/*
 * Declares the reads behind a board-based article list, each answered as an RxJava Observable.
 * Implementations decide where the data comes from.
 */
package boardlist

import com.mitedex.community.domain.entity.CommunityAdvertisement
import com.mitedex.community.domain.entity.board.Board
import com.mitedex.community.domain.entity.board.Category
import com.mitedex.community.domain.entity.list.CommunityArticle
import io.reactivex.Observable

/** Boards, tab articles, further latest articles and the banner ad of the community home. */
interface BoardListDataSource {
    fun getBoardItems(tabType: String, isContainDeleted: Boolean): Observable<List<CommunityArticle>>

    fun getBoardList(): Observable<List<Board>>

    /**
     * CommunityBoardListUseCase calls this with one Category per board and isContainDeleted false.
     */
    fun getMoreBoardItems(lastArticleId: Long, categoryList: List<Category>, isContainDeleted: Boolean): Observable<List<CommunityArticle>>

    fun getAdvertisement(): Observable<CommunityAdvertisement>
}
