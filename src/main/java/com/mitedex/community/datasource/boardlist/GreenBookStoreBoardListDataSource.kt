/*
 * Fetches community board data from three network services and turns each response into domain
 * objects behind the BoardListDataSource interface. Every network call builds a request body,
 * sends it with the "v2" argument, replaces a null list in the response with an empty one, and
 * maps the result through Mapper or MapperDomain. Weekly ranking lists are chosen by matching a
 * tab name string. The board list keeps only boards whose show-more flag is true. No state is kept
 * between calls, so the methods can be called in any order.
 */
package com.mitedex.community.datasource.boardlist

import com.mitedex.community.datasource.network.CommunityService
import com.mitedex.community.datasource.network.CommunityServiceHome
import com.mitedex.community.datasource.network.CommunityServiceRanking
import com.mitedex.community.datasource.network.model.Advertisement
import com.mitedex.community.datasource.network.model.Mapper
import com.mitedex.community.datasource.network.model.MapperDomain
import com.mitedex.community.datasource.network.model.board.ArticleListBody
import com.mitedex.community.datasource.network.model.board.CategoryBody
import com.mitedex.community.datasource.network.model.board.RankArticleListBody
import com.mitedex.community.domain.entity.CommunityAdvertisement
import com.mitedex.community.domain.entity.board.Board
import com.mitedex.community.domain.entity.board.Category
import com.mitedex.community.domain.entity.list.CommunityArticle
import com.mitedex.community.domain.entity.tab.TabType
import io.reactivex.Observable
import boardlist.BoardListDataSource

class GreenBookStoreBoardListDataSource(
    private val communityServiceHome: CommunityServiceHome,
    private val communityService: CommunityService,
    private val communityServiceRanking: CommunityServiceRanking
) : BoardListDataSource {

    /**
     * Passes the three arguments unchanged to the ArticleListBody builder; getLatestArticleList
     * sends the result.
     */
    private fun getLatestArticleBody(articleId: Long, categoryList: List<CategoryBody>, isContainDeleted: Boolean): ArticleListBody =
        ArticleListBody.builder()
            .articleId(articleId)
            .categoryList(categoryList)
            .isContainDeleted(isContainDeleted)
            .build()

    /**
     * A null articleList becomes an empty list before mapping, so the mapper never gets null.
     */
    private fun getLatestArticleList(articleId: Long, categoryList: List<CategoryBody>, isContainDeleted: Boolean): Observable<List<CommunityArticle>> =
        communityService.getArticleList("v2", getLatestArticleBody(articleId, categoryList, isContainDeleted))
            .map { it.articleList ?: emptyList() }
            .map { Mapper.getMapper().communityArticleListMapper(it) }

    private fun getRankWeekArticleList(isContainDeleted: Boolean): Observable<List<CommunityArticle>> =
        communityServiceRanking.getRankWeekArticleList(
            "v2",
            RankArticleListBody
                .builder()
                .isContainDeleted(isContainDeleted)
                .build()
        ).map { it.articleList ?: emptyList() }
            .map { Mapper.getMapper().communityArticleListMapper(it) }

    private fun getRankWeekCollectionList(isContainDeleted: Boolean): Observable<List<CommunityArticle>> =
        communityServiceRanking.getRankWeekCollectionList(
            "v2",
            RankArticleListBody
                .builder()
                .isContainDeleted(isContainDeleted)
                .build()
        ).map { it.articleList ?: emptyList() }
            .map { Mapper.getMapper().communityArticleListMapper(it) }

    /**
     * Unlike the other two ranking calls, this one reads commentList rather than articleList from
     * the response.
     */
    private fun getRankWeekCommentList(isContainDeleted: Boolean): Observable<List<CommunityArticle>> =
        communityServiceRanking.getRankWeekCommentList(
            "v2",
            RankArticleListBody
                .builder()
                .isContainDeleted(isContainDeleted)
                .build()
        ).map { it.commentList ?: emptyList() }
            .map { Mapper.getMapper().communityArticleListMapper(it) }

    /**
     * Compares tabType against each TabType's tabName in turn, so the first match picks the
     * ranking call. A string that matches no tab, such as "xyz", makes no network call and emits
     * one empty list.
     */
    override fun getBoardItems(tabType: String, isContainDeleted: Boolean): Observable<List<CommunityArticle>> =
        if (TabType.ARTICLE.tabName == tabType) {
            getRankWeekArticleList(isContainDeleted = isContainDeleted)
        } else if (TabType.COMMENT.tabName == tabType) {
            getRankWeekCommentList(isContainDeleted = isContainDeleted)
        } else if (TabType.BOOKMARK.tabName == tabType) {
            getRankWeekCollectionList(isContainDeleted = isContainDeleted)
        } else {
            Observable.just(emptyList())
        }

    override fun getBoardList(): Observable<List<Board>> =
        communityServiceHome.getBoardsHome()
            .map { it.boardList ?: emptyList() }
            .map {
                // keep only boards flagged to show more
                Observable.fromIterable(it)
                    .filter { board -> true == board.isShowMore }
                    .toList()
                    .blockingGet()
            }.map { MapperDomain.mapToBoardList(it) }

    /**
     * Converts the domain categories to request bodies first, then delegates to
     * getLatestArticleList with the same articleId and deletion flag.
     */
    override fun getMoreBoardItems(articleId: Long, categoryList: List<Category>, isContainDeleted: Boolean): Observable<List<CommunityArticle>> =
        Mapper.getMapper().categoryBodyListMapper(categoryList).let {
            getLatestArticleList(articleId, it, isContainDeleted = isContainDeleted)
        }

    override fun getAdvertisement(): Observable<CommunityAdvertisement> =
        communityServiceHome.fetchAdvertisement()
            .map { it.successData as Advertisement }
            .map { CommunityAdvertisement(it.type, it.unitId, it.templateId) }
}
