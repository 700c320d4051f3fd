/*
 * Converts feed card JSON into view items in two stages. mappingComponentToFeedViewItem picks a
 * view-item class from the card type and fills its type-specific fields. applyArticle then fills
 * the fields common to all articles. Ads skip this and go whole to the injected advertisement
 * mapper. The small JsonObject readers at the end give each field a fallback, so a missing, null
 * or mistyped value becomes null, false or 0 instead of throwing.
 */
package com.mitedex.feed.datasource

import com.mitedex.feed.datasource.list.FeedMapperUtils
import com.mitedex.feed.datasource.list.IFeedAdvertisementMapper
import com.mitedex.feed.datasource.model.advertisement.Advertisement
import com.mitedex.feed.datasource.model.feed.CardTypeMapper
import com.mitedex.feed.datasource.model.feed.FeedComponentTypes
import com.mitedex.feed.domain.entity.AgreeState
import com.mitedex.feed.domain.entity.ArticleAgreeViewItem
import com.mitedex.feed.domain.entity.ArticleAlbumViewItem
import com.mitedex.feed.domain.entity.ArticleEventViewItem
import com.mitedex.feed.domain.entity.ArticleMealNewsViewItem
import com.mitedex.feed.domain.entity.ArticleMessageViewItem
import com.mitedex.feed.domain.entity.ArticleSmsViewItem
import com.mitedex.feed.domain.entity.ArticleTeacherMessageViewItem
import com.mitedex.feed.domain.entity.ArticleTodayMealViewItem
import com.mitedex.feed.domain.entity.ArticleViewItem
import com.mitedex.feed.domain.entity.AttendanceViewItem
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.entity.BaseSurveyViewItem
import com.mitedex.feed.domain.entity.BillViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.SendStatus
import com.mitedex.feed.domain.entity.SurveyEnrollmentViewItem
import com.mitedex.feed.domain.entity.UnknownViewItem
import com.mitedex.feed.domain.entity.sub.AttendanceType
import com.mitedex.feed.domain.entity.sub.BillButton
import com.mitedex.feed.domain.entity.sub.BillStatus
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.EventItem
import com.mitedex.feed.domain.entity.sub.ServiceType
import com.mitedex.feed.domain.entity.sub.SurveyResponseStatus
import com.google.gson.Gson
import com.mitedex.kmm.utils.serialize.serializeJson
import com.mitedex.media.domain.entity.Multimedia
import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * 피드 카드 JSON (one element of "feeds", or a card fetched by id) → the card's view item.
 *
 * The card's kind is its "card_type" (a [CardType] name, or one of [FeedComponentTypes]); a kind the
 * app does not know becomes the "update the app" card.
 */
object FeedComponentDeserializer {

    /**
     * A null array gives an empty list, and non-object elements are skipped. The index passed on
     * is the element's place in the whole array, so [card, 5, card] maps two cards with indexes 0
     * and 2.
     */
    fun mappingComponentsToFeedViewItems(
        components: JsonArray?,
        advertisementMapper: IFeedAdvertisementMapper,
    ): List<IFeedViewItem> =
        components?.mapIndexedNotNull { index, element ->
            (element as? JsonObject)?.let { mappingComponentToFeedViewItem(it, advertisementMapper, index) }
        } ?: emptyList()

    fun mappingComponentToFeedViewItem(
        component: JsonObject,
        advertisementMapper: IFeedAdvertisementMapper,
        index: Int? = null,
    ): IFeedViewItem {
        val type = component.string("card_type")
        // Both ad kinds are decoded whole into Advertisement; the index is null when a single card
        // is mapped, and a decode failure is not caught here.
        if (type == FeedComponentTypes.ADVERTISEMENT || type == FeedComponentTypes.AD_MANAGER) {
            return advertisementMapper.mapToAdmanagerViewItem(
                serializeJson.decodeFromJsonElement<Advertisement>(component),
                index,
            )
        }
        // A type that CardTypeMapper does not recognize yields the UPDATE placeholder, and no
        // other fields are read.
        val cardType = CardTypeMapper.getCardType(type) ?: return UnknownViewItem.builder().cardType(CardType.UPDATE).build()
        // Several card types share one view-item class, and any recognized type not listed falls
        // back to a plain ArticleViewItem; only the fields read in each branch are type-specific.
        val item: BaseArticleViewItem = when (cardType) {
            CardType.ARTICLE_ALBUM, CardType.TEACHER_ALBUM -> ArticleAlbumViewItem().apply {
                isShowAddedButton = component.boolean("is_show_added_button")
                expireDate = component.string("expire_date")
            }
            CardType.ARTICLE_AGREE, CardType.ARTICLE_AGREE_EVENT -> ArticleAgreeViewItem().apply {
                agreeState = AgreeState.get(component.string("agree_state"))
                isAbleAgreeAction = component.boolean("is_able_agree_action")
            }
            CardType.ARTICLE_EVENT, CardType.TEACHER_AGENDA_EVENT -> ArticleEventViewItem()
            CardType.ARTICLE_MEAL_NEWS, CardType.TEACHER_MEAL_NEWS -> ArticleMealNewsViewItem()
            CardType.ARTICLE_TODAY_MEAL, CardType.TEACHER_MEAL_TODAY -> ArticleTodayMealViewItem()
            CardType.ARTICLE_MESSAGE -> ArticleMessageViewItem()
            CardType.TEACHER_SMS -> ArticleSmsViewItem().apply {
                organizationCategory = component.string("organization_category")
                receiverName = component.string("receiver_name")
            }
            CardType.TEACHER_MESSAGE -> ArticleTeacherMessageViewItem().apply {
                sendStatus = SendStatus.get(component.string("send_status"))
                reservationDate = component.string("reservation_date")
                receiverTotalCount = component.int("receiver_total_count")
                receiverSuccessCount = component.int("receiver_success_count")
                receiverReadCount = component.int("receiver_read_count")
                sendPhoneNum = component.string("send_phone_num")
                mmsType = component.boolean("mms_type")
                usePoint = component.int("use_point")
                isMergeMessage = component.boolean("is_merge_message")
            }
            // The survey-like types, NEURON_EXAM and RETURN included, become BaseSurveyViewItem
            // with the survey fields; enrollment surveys get their own subclass, filled the same
            // way.
            CardType.SURVEY, CardType.SURVEY_SATISFACTION, CardType.TEACHER_SURVEY,
            CardType.TEACHER_SURVEY_SATISFACTION, CardType.NEURON_EXAM, CardType.RETURN,
            -> BaseSurveyViewItem().applySurvey(component)
            CardType.SURVEY_ENROLLMENT, CardType.TEACHER_SURVEY_ENROLLMENT -> SurveyEnrollmentViewItem().applySurvey(component)
            CardType.BILL -> BillViewItem().apply {
                // The status must match an enum name exactly; any other string, or a missing key,
                // leaves billStatus null.
                billStatus = BillStatus.values().firstOrNull { it.name == component.string("bill_status") }
                // The button and due_date_remain objects are read only when they are present as
                // JSON objects; otherwise they stay null.
                button = (component["button"] as? JsonObject)?.let {
                    BillButton(it.string("button_text"), it.boolean("is_activate"), it.string("link"))
                }
                bankName = component.string("bank_name")
                bankAccount = component.string("bank_account")
                // Amounts are read as longs, so a missing or non-integer amount becomes 0.
                totalAmount = component.long("total_amount")
                payableAmount = component.long("payable_amount")
                completeAmount = component.long("complete_amount")
                cancelAmount = component.long("cancel_amount")
                cancelRequestAmount = component.long("cancel_request_amount")
                dueDateText = component.string("due_date_text")
                completeDateText = component.string("complete_date_text")
                cancelDateText = component.string("cancel_date_text")
                dueDateRemain = (component["due_date_remain"] as? JsonObject)?.let {
                    BillViewItem.DueDateRemain(it.string("due_date_diff"), it.string("due_date_color"))
                }
                detailUrl = component.string("detail_url")
            }
            CardType.ATTENDANCE -> AttendanceViewItem().apply {
                attendanceType = AttendanceType.values().firstOrNull { it.name == component.string("attendance_type") }
                childName = component.string("child_name")
                displayDate = component.string("display_date")
                // is_after_school is read as a number, so a JSON true or false here becomes 0.
                isAfterSchool = component.int("is_after_school")
            }
            else -> ArticleViewItem()
        }
        // applyArticle runs last for every mapped card, so it sets the common fields along with
        // the cardType resolved above.
        return item.applyArticle(component, cardType)
    }

    private fun <T : BaseArticleViewItem> T.applyArticle(component: JsonObject, cardType: CardType): T = apply {
        // A missing id becomes an empty string, not null.
        id = component.string("id").orEmpty()
        this.cardType = cardType
        // An unknown or missing service type falls back to IAMSCHOOL.
        serviceType = ServiceType.values().firstOrNull { it.name == component.string("service_type") } ?: ServiceType.IAMSCHOOL
        defaultBoardType = component.string("board_type")
        isDeleted = component.boolean("is_deleted")
        // Unlike the other flags, is_read defaults to true, so a card without it is treated as
        // read.
        isRead = component.boolean("is_read", true)
        title = component.string("title")
        content = FeedMapperUtils.getNewlineReducedStringWithoutZeroWidthSpace(component.string("content"))
        author = component.string("author")
        organizationId = component.string("organization_id")
        organizationName = component.string("organization_name")
        groupName = component.string("group_name")
        targetName = component.string("target_name")
        pubDate = component.string("pub_date")
        shareUrl = component.string("share_url")
        // An InquiryGroup is always created, even when the link URL is missing.
        inquiryGroup = BaseArticleViewItem.InquiryGroup(component.string("inquiry_link_url"))
        event = (component["event"] as? JsonObject)?.let { EventItem(it.string("title"), it.string("date_text")) }
        // Non-object entries in files are skipped. When files itself is absent the list stays null
        // rather than empty, and an unknown file type is null.
        files = (component["files"] as? JsonArray)?.mapNotNull { it as? JsonObject }?.map {
            ConvertibleFile(it.string("url"), it.string("name"), it.string("thumbnail"), it.long("size"), null,
                ConvertibleFile.FileType.values().firstOrNull { type -> type.name == it.string("type") })
        }
        // Multimedias are parsed with Gson from the array's JSON text rather than with kotlinx
        // serialization.
        multimedias = (component["multimedias"] as? JsonArray)?.let { Gson().fromJson(it.toString(), Array<Multimedia>::class.java).toList() }
        isSupportComment = component.boolean("support_comment")
        commentCount = component.long("comment_count")
        isFavorite = component.boolean("is_favorite")
        isSupportInquiryable = component.boolean("support_inquiry")
        supportDelete = component.boolean("support_delete")
        supportEdit = component.boolean("support_edit")
        isHide = component.boolean("is_hide")
    }

    private fun <T : BaseSurveyViewItem> T.applySurvey(component: JsonObject): T = apply {
        responseStatus = SurveyResponseStatus.values().firstOrNull { it.name == component.string("response_status") }
        statusText = component.string("status_text")
        condition = component.string("condition")
        surveyUrl = component.string("survey_url")
    }

    /**
     * JsonNull is itself a JsonPrimitive, so it is filtered out first; objects and arrays fail the
     * cast, so every reader below sees null for them.
     */
    private fun JsonObject.primitive(key: String): JsonPrimitive? =
        this[key]?.takeIf { it != JsonNull } as? JsonPrimitive

    /**
     * A number primitive gives its text, so 12 becomes "12".
     */
    private fun JsonObject.string(key: String): String? = primitive(key)?.contentOrNull

    /**
     * A true or false value is taken as is. Otherwise an integer gives true only for 1, so 0 or 2
     * give false. Anything else gives the default.
     */
    private fun JsonObject.boolean(key: String, default: Boolean = false): Boolean =
        primitive(key)?.let { it.booleanOrNull ?: it.intOrNull?.let { v -> v == 1 } } ?: default

    /**
     * Non-integers and values outside the Int range give 0, so 3.5 becomes 0.
     */
    private fun JsonObject.int(key: String): Int = primitive(key)?.intOrNull ?: 0

    /**
     * Same fallback for longs: anything that does not parse as a Long gives 0.
     */
    private fun JsonObject.long(key: String): Long = primitive(key)?.longOrNull ?: 0L

}
