/*
 * My page answers and bodies. The profile answer maps to MyInfo, and both the article lists and
 * the block list map to MyPageArticleList, the former filling articleList and the latter userList,
 * each with a next id for the following page.
 */
package com.mitedex.community_kmm.datasource.network.model.myinfo

import com.mitedex.community.domain.entity.MyPageArticleList
import com.mitedex.community.domain.entity.user.MyInfo
import com.mitedex.community_kmm.datasource.network.model.list.CommunityArticleModel
import com.mitedex.community_kmm.datasource.network.model.user.UserInfo
import com.mitedex.community_kmm.datasource.network.model.user.mapToUser
import kotlinx.serialization.Serializable
import utils.date.getDateTime

/** Answer of mypage/v2/getMyInfo.nhn and getUserInfo.nhn. */
@Serializable
data class CommunityMyInfo(
    val profileId: Long = 0L,
    val nickName: String? = null,
    val unblockDate: String? = null,
) {
    /**
     * unblockDate is parsed with the shared list pattern, like the article times.
     */
    fun mapToMyInfoEntity(): MyInfo = MyInfo(
        profileId = profileId,
        nickname = nickName,
        unblockDate = getDateTime(unblockDate, CommunityArticleModel.DATE_TIME_FORMAT),
    )
}

/** Answer of the my page lists (articles, comments, collections). */
@Serializable
data class CommunityUserCollectionList(
    val articleList: List<CommunityArticleModel> = emptyList(),
    val lastArticleId: Long = 0L,
) {
    /**
     * lastArticleId is passed on as nextId, and the articles keep their answer order.
     */
    fun mapToMyPageArticleListEntity(): MyPageArticleList =
        MyPageArticleList(articleList = articleList.map { it.mapToArticle() }, nextId = lastArticleId)
}

/** Answer of GET v3/resource-block/USER: the members the signed-in member hid. */
@Serializable
data class MyPageBlockInfoList(
    val blockList: List<MyPageBlockInfo> = emptyList(),
    val nextId: Long = 0L,
) {
    /**
     * Each block's blockedUser is mapped to a user in list order; the block record's own id is
     * dropped.
     */
    fun mapToMyPageArticleListEntity(): MyPageArticleList =
        MyPageArticleList(userList = blockList.map { it.blockedUser.mapToUser() }, nextId = nextId)
}

@Serializable
data class MyPageBlockInfo(
    val id: Long = 0L,
    val blockedUser: UserInfo? = null,
)

@Serializable
data class UserArticleListBody(val profileId: Long, val lastArticleId: Long)

@Serializable
data class UserCommentListBody(val profileId: Long, val lastArticleId: Long)

/**
 * Like the article and comment list bodies, this one pages by lastArticleId.
 */
@Serializable
data class UserCollectionListBody(val profileId: Long, val lastArticleId: Long, val isContainDeleted: Boolean)
