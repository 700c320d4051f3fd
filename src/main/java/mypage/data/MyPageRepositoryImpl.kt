/*
 * Implements MyPageRepository by forwarding every call unchanged to the injected MyPageDataSource,
 * so results, return types and any thrown errors come straight from that data source. Nothing is
 * cached, mapped or retried here, and every method is a suspend function that has to be called
 * from a coroutine.
 */
package mypage.data

import mypage.domain.MyPageRepository

class MyPageRepositoryImpl(private val dataSource: MyPageDataSource) : MyPageRepository {
    override suspend fun getHideUserList(nextId: Long) = dataSource.getHideUserList(nextId)

    override suspend fun getMyArticleList(profileId: Long, lastArticleId: Long) = dataSource.getMyArticleList(profileId, lastArticleId)

    override suspend fun getMyCommentList(profileId: Long, lastArticleId: Long) = dataSource.getMyCommentList(profileId, lastArticleId)

    override suspend fun getMyInfo() = dataSource.getMyInfo()

    override suspend fun getOthersInfo(profileId: Long) = dataSource.getOthersInfo(profileId)

    override suspend fun getReportReasonList() = dataSource.getReportReasonList()

    /**
     * The paging cursor and the deleted-items flag are passed through as given; no filtering is
     * done at this layer.
     */
    override suspend fun getUserCollectionList(profileId: Long, lastArticleId: Long, isContainDeleted: Boolean) =
        dataSource.getUserCollectionList(profileId, lastArticleId, isContainDeleted)

    override suspend fun hideUser(profileId: Long) = dataSource.hideUser(profileId)

    override suspend fun reportUser(profileId: Long, reasonId: Long, reasonText: String) = dataSource.reportUser(profileId, reasonId, reasonText)

    override suspend fun unhideUser(profileId: Long) = dataSource.unhideUser(profileId)
}
