/*
 * Serializable bodies and answers of the article detail, vote and consult calls, with mappers into
 * the community's domain entities. Every answer field has a default, so a key missing from the
 * JSON decodes to zero, null, false or an empty list instead of failing. ArticleContentResponse
 * hands its article to ArticleResponse.mapToArticle, which maps the vote through mapToVote and
 * parses both times with the pattern shared from CommunityArticleModel. ConsultContentResponse and
 * ConsultTagsResponse map on their own, and the request bodies are only encoded.
 */
package com.mitedex.community_kmm.datasource.network.model.detail

import com.mitedex.community.domain.entity.Article
import com.mitedex.community.domain.entity.board.Category
import com.mitedex.community.domain.entity.consult.Consult
import com.mitedex.community.domain.entity.consult.ConsultLink
import com.mitedex.community.domain.entity.consult.ConsultStatus
import com.mitedex.community.domain.entity.consult.ConsultTag
import com.mitedex.community.domain.entity.media.MediaItem
import com.mitedex.community.domain.entity.media.MediaType
import com.mitedex.community.domain.entity.vote.Vote
import com.mitedex.community.domain.entity.vote.VoteItem
import com.mitedex.community_kmm.datasource.network.model.list.CommunityArticleModel
import com.mitedex.community_kmm.datasource.network.model.user.UserInfo
import com.mitedex.community_kmm.datasource.network.model.user.mapToUser
import kotlinx.serialization.Serializable
import utils.date.getDateTime

/** Body of the article calls: the article, and for a like the count the member saw. */
@Serializable
data class ArticleContentRequestBody(val articleId: Long, val favoriteCount: Int? = null)

/**
 * Each image becomes a MediaItem of type IMAGE in ArticleResponse.mapToArticle, keeping its id,
 * url and thumbnail.
 */
@Serializable
data class ImageModel(val id: Long = 0L, val url: String? = null, val thumbnailUrl: String? = null)

/**
 * mapToVote passes these to VoteItem by position as text, id, count and selected, which is not
 * their declaration order, so reordering either side means checking that call.
 */
@Serializable
data class VoteItemModel(val voteItemId: Long = 0L, val itemText: String? = null, val voteCount: Long = 0L,
                         val isSelected: Boolean = false)

/** An article's vote as the API gives it. */
@Serializable
data class VoteModel(val voteItemList: List<VoteItemModel> = emptyList(), val isMultiSelect: Boolean = false,
                     val isVote: Boolean = false, val totalVoteCount: Long = 0L)

/**
 * A null receiver yields Vote() with its own defaults; ArticleResponse calls this only through
 * vote?., so there a missing vote stays null instead.
 */
fun VoteModel?.mapToVote(): Vote = if (this == null) Vote() else Vote(
    voteItems = voteItemList.map { VoteItem(it.itemText, it.voteItemId, it.voteCount, it.isSelected) },
    isMultiSelect = isMultiSelect,
    isVote = isVote,
    totalVoteCount = totalVoteCount,
)

/** An article in full, as getArticleDetail.nhn and shareArticle.nhn give it. */
@Serializable
data class ArticleResponse(
    val articleId: Long = 0L,
    val title: String? = null,
    val content: String? = null,
    val userInfo: UserInfo? = null,
    val writeTime: String? = null,
    val updateTime: String? = null,
    val categoryId: Long = 0L,
    val subjectId: Long = 0L,
    val subjectName: String? = null,
    val imageList: List<ImageModel> = emptyList(),
    val viewCount: Int = 0,
    val commentCount: Int = 0,
    val consultStatus: String? = null,
    val tagNameList: List<String> = emptyList(),
    val vote: VoteModel? = null,
    val isNotice: Boolean = false,
    val isComplained: Boolean = false,
    val isFavorite: Boolean = false,
    val isCollected: Boolean = false,
    val favoriteCount: Int = 0,
    val collectCount: Int = 0,
    val shareCount: Int = 0,
) {
    // consultStatus is matched against the enum names exactly and case-sensitively, so null, a
    // lowercase spelling or an unknown value all fall back to IS_NOT_CONSULTING_ARTICLE. Each tag
    // name becomes a Category with id 0L, kept beside the raw tagNameList, and the subject becomes
    // a Category of subjectId and subjectName.
    fun mapToArticle(): Article = Article(
        id = articleId,
        title = title,
        content = content,
        user = userInfo.mapToUser(),
        writeTime = getDateTime(writeTime, CommunityArticleModel.DATE_TIME_FORMAT),
        updateTime = getDateTime(updateTime, CommunityArticleModel.DATE_TIME_FORMAT),
        subject = Category(subjectId, subjectName, false, null),
        images = imageList.map { MediaItem(it.id, it.url, it.thumbnailUrl, null, 0, MediaType.IMAGE) },
        viewCount = viewCount,
        commentCount = commentCount,
        consultStatus = ConsultStatus.values().firstOrNull { it.name == consultStatus } ?: ConsultStatus.IS_NOT_CONSULTING_ARTICLE,
        tagNameList = tagNameList,
        tags = tagNameList.map { Category(0L, it, false, null) },
        vote = vote?.mapToVote(),
        isNotice = isNotice,
        isComplained = isComplained,
        isFavorite = isFavorite,
        isCollected = isCollected,
        favoriteCount = favoriteCount,
        collectCount = collectCount,
        shareCount = shareCount,
    )
}

/** Answer of the article calls: the article, when the call gives one. */
@Serializable
data class ArticleContentResponse(val article: ArticleResponse? = null) {
    /**
     * With no article in the answer an all-default ArticleResponse is mapped, so callers get an
     * Article with id 0L rather than null.
     */
    fun mapToArticle(): Article = (article ?: ArticleResponse()).mapToArticle()
}

/** Body of addVoting.nhn: the items the member picked. */
@Serializable
data class ArticleVoteRequestBody(val articleId: Long, val voteItemId: List<Long>)

/** Answer of addVoting.nhn: the vote with the member's picks counted. */
@Serializable
data class ArticleVoteResponseBody(val vote: VoteModel? = null)

/** Answer of getDoctorAnswer.nhn. */
@Serializable
data class ConsultContentResponse(val doctorId: Long = 0L, val doctorName: String? = null, val answer: String? = null,
                                  val linkLabel: String? = null, val linkUrl: String? = null) {
    /**
     * The link is built only when linkUrl is non-empty, and then always as a URL button with
     * linkLabel as its text; a label without a URL gives ConsultLink.empty().
     */
    fun mapToConsult(): Consult = Consult(
        consultantId = doctorId,
        consultantName = doctorName,
        answer = answer,
        link = if (linkUrl.isNullOrEmpty()) ConsultLink.empty()
        else ConsultLink(ConsultLink.ConsultLinkType.BUTTON, ConsultLink.ConsultActionType.URL, linkLabel, linkUrl),
    )
}

@Serializable
data class ConsultTagModel(val consultTagId: Long = 0L, val tagName: String? = null)

/** Answer of getConsultTag.nhn (and of addPhoneConsultRequest.nhn). */
@Serializable
data class ConsultTagsResponse(val consultTagList: List<ConsultTagModel> = emptyList()) {
    /**
     * Keeps the answer's order; an empty or absent list maps to an empty list.
     */
    fun mapToConsultTagList(): List<ConsultTag> = consultTagList.map { ConsultTag(it.consultTagId, it.tagName) }
}

/** Body of addPhoneConsultRequest.nhn. */
@Serializable
data class PhoneConsultRequestBody(val articleId: Long, val phoneNum: String, val consultTagId: Long, val doctorId: Long)
