/*
 * Supplies board-list data to the community screens by calling three services (home, general and
 * ranking) and turning their response bodies into domain lists. Every fetch follows the same path:
 * build a request body, call with the "v2" version string, replace a null list with an empty one,
 * then map the network models to domain entities through Mapper or MapperDomain. getBoardItems
 * picks one weekly ranking call by tab name. getMoreBoardItems pages the latest articles from a
 * given article id. No state is kept between calls.
 */
package com.mitedex.community.datasource.boardlist

import boardlist.BoardListDataSource
import com.mitedex.community.datasource.network.CommunityService
import com.mitedex.community.datasource.network.CommunityServiceHome
import com.mitedex.community.datasource.network.CommunityServiceRanking
import com.mitedex.community.datasource.network.model.Mapper
import com.mitedex.community.datasource.network.model.MapperDomain
import com.mitedex.community.datasource.network.model.board.ArticleListBody
import com.mitedex.community.datasource.network.model.board.Board
import com.mitedex.community.datasource.network.model.board.CategoryBody
import com.mitedex.community.datasource.network.model.board.RankArticleListBody
import com.mitedex.community.domain.entity.CommunityAdvertisement
import com.mitedex.community.domain.entity.board.Category
import com.mitedex.community.domain.entity.list.CommunityArticle
import com.mitedex.community.domain.entity.tab.TabType
import io.reactivex.Observable

class CommunityBoardListDataSource(
    private val communityServiceHome: CommunityServiceHome,
    private val communityService: CommunityService,
    private val communityServiceRanking: CommunityServiceRanking
) : BoardListDataSource {
    /**
     * Wraps the three paging inputs into the request body that the latest-article call expects.
     */
    private fun getLatestArticleBody(articleId: Long, categoryList: List<CategoryBody>, isContainDeleted: Boolean): ArticleListBody {
        return ArticleListBody.builder()
            .articleId(articleId)
            .categoryList(categoryList)
            .isContainDeleted(isContainDeleted)
            .build()
    }

    private fun getLatestArticleList(
        articleId: Long,
        categoryList: List<CategoryBody>,
        isContainDeleted: Boolean
    ): Observable<List<CommunityArticle>> {
        // The null-to-empty step runs before the mapper, so the mapper always receives a list even
        // when the response has none.
        return communityService.getArticleList("v2", getLatestArticleBody(articleId, categoryList, isContainDeleted))
            .map { result ->
                result.articleList ?: listOf()
            }
            .map { Mapper.getMapper().communityArticleListMapper(it) }
    }

    /**
     * 주간 인기글 정보를 조회한다.
     */
    private fun getRankWeekArticleList(isContainDeleted: Boolean): Observable<List<CommunityArticle>> {
        // Each ranking call builds a fresh body that holds only the deleted-content flag; no
        // paging key is sent.
        return communityServiceRanking.getRankWeekArticleList("v2",
            RankArticleListBody.builder()
                .isContainDeleted(isContainDeleted)
                .build())
            .map { result ->
                result.articleList ?: listOf()
            }
            .map { Mapper.getMapper().communityArticleListMapper(it) }
    }

    /**
     * 주간 인기 베스트 컬렉션 정보를 조회한다.
     */
    private fun getRankWeekCollectionList(isContainDeleted: Boolean): Observable<List<CommunityArticle>> {
        return communityServiceRanking.getRankWeekCollectionList("v2",
            RankArticleListBody.builder()
                .isContainDeleted(isContainDeleted)
                .build())
            .map { result ->
                result.articleList ?: listOf()
            }
            .map { Mapper.getMapper().communityArticleListMapper(it) }
    }

    /**
     * 주간 인기 베스트 댓글 정보를 조회한다.
     */
    private fun getRankWeekCommentList(isContainDeleted: Boolean): Observable<List<CommunityArticle>> {
        // Reads commentList rather than articleList, yet feeds it to the same article mapper, so
        // ranked comments reach callers as CommunityArticle items.
        return communityServiceRanking.getRankWeekCommentList("v2",
            RankArticleListBody.builder()
                .isContainDeleted(isContainDeleted)
                .build())
            .map { result ->
                result.commentList ?: listOf()
            }
            .map { Mapper.getMapper().communityArticleListMapper(it) }
    }

    /**
     * Tab names are matched with exact string equality in the order article, comment, bookmark.
     * Any other name, including one with different case, yields one empty list rather than an
     * error.
     */
    override fun getBoardItems(tabType: String, isContainDeleted: Boolean): Observable<List<CommunityArticle>> {
        //주간 인기글
        return if (TabType.ARTICLE.tabName == tabType) {
            getRankWeekArticleList(isContainDeleted)
        } else if (TabType.COMMENT.tabName == tabType) { //주간 인기 댓글
            getRankWeekCommentList(isContainDeleted)
        } else if (TabType.BOOKMARK.tabName == tabType) { // 주간 인기 컬렉션
            getRankWeekCollectionList(isContainDeleted)
        } else {
            Observable.just(emptyList())
        }
    }

    override fun getBoardList(): Observable<List<com.mitedex.community.domain.entity.board.Board>> {
        // The board list is fetched from the home service, not from the general community service.
        return communityServiceHome.getBoardsHome()
            .map { result ->
                result.boardList ?: emptyList()
            }
            .map { boardList: List<Board> ->
                // only boards flagged to be shown
                Observable.fromIterable(boardList)
                    .filter { board: Board -> true == board.isShowMore }
                    .toList()
                    .blockingGet()
            }
            .map { MapperDomain.mapToBoardList(it) }
    }

    override fun getMoreBoardItems(lastArticleId: Long, categoryList: List<Category>, isContainDeleted: Boolean): Observable<List<CommunityArticle>> {
        // Domain categories are converted to request bodies before the call, because the request
        // needs body models.
        val categoryBody = Mapper.getMapper().categoryBodyListMapper(categoryList)
        return getLatestArticleList(lastArticleId, categoryBody, isContainDeleted)
    }

    override fun getAdvertisement(): Observable<CommunityAdvertisement> {
        return communityServiceHome.fetchAdvertisement()
            .map { result ->
                val banner = result.successData
                // Only type, unitId and templateId are copied from the success payload into the
                // domain advertisement.
                CommunityAdvertisement(banner.type, banner.unitId, banner.templateId)
            }
    }
}
