/*
 * Lists the suspend calls my page's use case makes of the data layer; MyPageDataSource extends it
 * unchanged.
 */
package mypage.domain

import com.mitedex.community.domain.entity.MyPageArticleList
import com.mitedex.community.domain.entity.complain.ReportReasonList
import com.mitedex.community.domain.entity.user.MyInfo

/** What my page's use case asks of the data layer. */
interface MyPageRepository {
    /**
     * Hidden members come back as a MyPageArticleList, the same paged type as the article and
     * comment lists.
     */
    suspend fun getHideUserList(nextId: Long): MyPageArticleList

    suspend fun getMyArticleList(profileId: Long, lastArticleId: Long): MyPageArticleList

    suspend fun getMyCommentList(profileId: Long, lastArticleId: Long): MyPageArticleList

    suspend fun getMyInfo(): MyInfo

    suspend fun getOthersInfo(profileId: Long): MyInfo

    suspend fun getReportReasonList(): ReportReasonList

    suspend fun getUserCollectionList(profileId: Long, lastArticleId: Long, isContainDeleted: Boolean): MyPageArticleList

    /**
     * hideUser, reportUser and unhideUser return nothing, so a failure can surface only as a
     * thrown exception.
     */
    suspend fun hideUser(profileId: Long)

    suspend fun reportUser(profileId: Long, reasonId: Long, reasonText: String)

    suspend fun unhideUser(profileId: Long)
}
