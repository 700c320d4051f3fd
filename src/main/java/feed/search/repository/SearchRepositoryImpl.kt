/*
 * Search and exposure-logging calls, each passed unchanged to the ReleaseCommonRepository given in
 * the constructor. Nothing is cached or held here, so any paging state that hasMoreFeeds,
 * hasNextToken and searchMoreTalkTalks read lives in that repository.
 */
package feed.search.repository

import com.mitedex.solrevel.domain.entity.jackpot_home.Exposure
import feed.talktalk.TalkTalkPage
import feed.search2.TalkSearchSource

class SearchRepositoryImpl(
    private val searchRemoteDataSource: ReleaseCommonRepository
) : TalkSearchSource {

    /**
     * 초기화
     */
    override fun clear() = searchRemoteDataSource.clear()

    /**
     * 피드 유무
     */
    override fun hasMoreFeeds(): Boolean = searchRemoteDataSource.hasMoreFeeds()

    /**
     * 추가 목록 유무
     */
    override fun hasNextToken(): Boolean = searchRemoteDataSource.hasNextToken()

    /**
     * 추가 검색
     */
    override suspend fun searchMoreTalkTalks(): TalkTalkPage = searchRemoteDataSource.searchMoreTalkTalks()

    /**
     * 태그로 검색
     */
    override suspend fun searchTagTalkTalks(tags: List<String>, subjectIds: List<Long>?): TalkTalkPage =
        searchRemoteDataSource.searchTagTalkTalks(tags, subjectIds)

    /**
     * 검색어로 검색
     */
    override suspend fun searchTalkTalks(keyword: String): TalkTalkPage =
        searchRemoteDataSource.searchTalkTalks(keyword)


    /**
     * 피드 노출 클릭 로깅
     */
    override suspend fun sendExposureClick(exposure: Exposure) {
        // Suspends until the delegate finishes, and any exception it throws reaches the caller
        // because nothing here catches it.
        searchRemoteDataSource.sendExposureClick(exposure)
    }

    /**
     * 피드 노출 로깅
     */
    override suspend fun sendExposureView(exposure: Exposure) {
        // Like the click log, a failed view log propagates to the caller.
        searchRemoteDataSource.sendExposureView(exposure)
    }
}
