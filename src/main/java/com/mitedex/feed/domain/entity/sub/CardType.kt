package com.mitedex.feed.domain.entity.sub

/**
 * 피드 카드 타입. The list adapters use the ordinal as the view type, and [get] turns it back.
 */
enum class CardType {
    ARTICLE,
    ARTICLE_NOTICE,
    ARTICLE_MESSAGE,
    ARTICLE_EVENT,
    ARTICLE_GATONG,
    ARTICLE_MAGAZINE,
    ARTICLE_WEEKLY_STUDY,
    ARTICLE_MEAL_NEWS,
    ARTICLE_TODAY_MEAL,
    ARTICLE_ALBUM,
    ARTICLE_AGREE,
    ARTICLE_AGREE_EVENT,
    TEACHER_AGENDA,
    TEACHER_AGENDA_EVENT,
    TEACHER_ALBUM,
    TEACHER_MESSAGE,
    TEACHER_SMS,
    TEACHER_MEAL_NEWS,
    TEACHER_MEAL_TODAY,
    TEACHER_SURVEY,
    TEACHER_SURVEY_ENROLLMENT,
    TEACHER_SURVEY_SATISFACTION,
    SURVEY,
    SURVEY_ENROLLMENT,
    SURVEY_SATISFACTION,
    BILL,
    ATTENDANCE,
    RETURN,
    NEURON_EXAM,
    ACADEMY_INQUIRY,
    INQUIRY_STATUS,
    EMPTY,
    EMPTY_INQUIRY,
    DASHBOARD,
    DASHBOARD_NOTICE,
    CONTROL_PANEL,
    TOP_INFO,
    MEAL_BTN,
    TIME_TABLE_BTN,
    SEARCH_TIP,
    SEARCH_ORGANIZATION,
    TALK_TALK_TOTAL_COUNT,
    TOTAL_TITLE,
    TOTAL_MORE,
    TOTAL_COMMUNITY,
    TOTAL_INSTITUTE,
    TOTAL_MAGAZINE_ORGANIZATION,
    TOTAL_PRODUCT_AND_BOOK,
    TOTAL_PRODUCT_AND_BOOK_ADVERTISEMENT,
    TOTAL_AD_PLACE,
    UPDATE;

    companion object {
        /** The type whose ordinal is [ordinal], or null when none is. */
        @JvmStatic
        fun get(ordinal: Int): CardType? = values().getOrNull(ordinal)

        /** The type named [name] (the server's card type), or null. */
        @JvmStatic
        fun get(name: String?): CardType? = values().firstOrNull { it.name == name }

        @JvmStatic
        fun isAlbumType(cardType: CardType?): Boolean =
            cardType == ARTICLE_ALBUM || cardType == TEACHER_ALBUM

        @JvmStatic
        fun isEmptyType(cardType: CardType?): Boolean =
            cardType == EMPTY || cardType == EMPTY_INQUIRY
    }
}
