/*
 * Gives callers one entry point over MyPageRepository, where each suspend method forwards its
 * arguments to the matching repository method and returns that result unchanged. Paging relies on
 * the caller supplying the cursor, either nextId or lastArticleId.
 */
package mypage.domain

class MyPageUseCase(private val myPageRepository: MyPageRepository) {
    suspend fun getHideUserList(nextId: Long) = myPageRepository.getHideUserList(nextId)

    suspend fun getMyArticleList(profileId: Long, lastArticleId: Long) = myPageRepository.getMyArticleList(profileId, lastArticleId)

    /**
     * Reads through the repository's getUserCollectionList, and the given profileId is passed as
     * is rather than being fixed to the current user.
     */
    suspend fun getMyCollectionList(profileId: Long, lastArticleId: Long, isContainDeleted: Boolean) =
        myPageRepository.getUserCollectionList(profileId, lastArticleId, isContainDeleted)

    suspend fun getMyCommentList(profileId: Long, lastArticleId: Long) = myPageRepository.getMyCommentList(profileId, lastArticleId)

    suspend fun getMyInfo() = myPageRepository.getMyInfo()

    suspend fun getOthersInfo(profileId: Long) = myPageRepository.getOthersInfo(profileId)

    suspend fun getReportReasonList() = myPageRepository.getReportReasonList()

    suspend fun hideUser(profileId: Long) = myPageRepository.hideUser(profileId)

    /**
     * Arguments are passed by position, so reportReasonId and reportReasonText become the
     * repository's reason id and reason text.
     */
    suspend fun reportUser(profileId: Long, reportReasonId: Long, reportReasonText: String) =
        myPageRepository.reportUser(profileId, reportReasonId, reportReasonText)

    suspend fun unhideUser(profileId: Long) = myPageRepository.unhideUser(profileId)
}
