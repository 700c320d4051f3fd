package feed

import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.ServiceType
import com.mitedex.feed.main.list.FeedListParameter
import com.mitedex.feed.presentation.list.FeedListType
import core.LogTracker
import feed.ui.FeedHelper

/**
 * 피드 화면과 카드의 분석용 이름.
 */
object FeedCategoryMapper {
    private const val FEED = "소식피드"

    /** The list's screen name: its board's title, or [defaultLabel] for a board without one. */
    @JvmStatic
    fun getFeedListScreenName(feedListType: FeedListType?, boardType: BoardType?, defaultLabel: String): String =
        FeedHelper.getFeedListTitle(FeedListParameter(feedListType = feedListType, boardType = boardType), defaultLabel)

    /** The action name of a card kind, by its service: e.g. "학교 알림장", "학원 청구서". */
    @JvmStatic
    fun getFeedListGAActionByCardType(cardType: CardType?, serviceType: ServiceType?): String {
        val service = when (serviceType) {
            ServiceType.UNIONE -> "학원"
            ServiceType.IAMTEACHER -> "선생님"
            else -> "학교"
        }
        val kind = when (cardType) {
            CardType.ARTICLE_ALBUM, CardType.TEACHER_ALBUM -> "앨범"
            CardType.ARTICLE_AGREE, CardType.ARTICLE_AGREE_EVENT -> "동의서"
            CardType.SURVEY, CardType.SURVEY_ENROLLMENT, CardType.SURVEY_SATISFACTION, CardType.TEACHER_SURVEY,
            CardType.TEACHER_SURVEY_ENROLLMENT, CardType.TEACHER_SURVEY_SATISFACTION -> "설문"
            CardType.BILL -> "청구서"
            CardType.ATTENDANCE -> "출결"
            CardType.ARTICLE_MEAL_NEWS, CardType.ARTICLE_TODAY_MEAL, CardType.TEACHER_MEAL_NEWS, CardType.TEACHER_MEAL_TODAY -> "급식"
            CardType.ARTICLE_NOTICE -> "공지"
            CardType.ARTICLE_GATONG -> "가정통신문"
            CardType.ARTICLE_MAGAZINE -> "교육정보"
            CardType.ARTICLE_MESSAGE, CardType.TEACHER_MESSAGE, CardType.TEACHER_SMS -> "메시지"
            else -> "알림장"
        }
        return "$service $kind"
    }

    /** The card's resource name: the feed, then its kind. */
    @JvmStatic
    fun getFeedResourceNameWithPostFix(feed: BaseArticleViewItem?): String =
        if (feed == null) FEED else "${FEED}_${getFeedListGAActionByCardType(feed.cardType, feed.serviceType)}"

    /** The category of a dashboard board's screens. */
    @JvmStatic
    fun getDashBoardCategoryByBoardType(boardType: BoardType?): String =
        "대시보드_" + FeedHelper.getFeedListTitle(FeedListParameter(boardType = boardType), boardType?.name ?: "")

    /** The detail's content view, and a second one when the push opened it. */
    @JvmStatic
    fun sendGAContentsViewLog(logTracker: LogTracker, id: String?, title: String, isFromPush: Boolean) {
        logTracker.sendContentViewEvent("아티클상세_[$id]_$title")
        if (isFromPush) {
            logTracker.sendContentViewEvent("아티클상세_PUSH_[$id]_$title")
        }
    }
}
