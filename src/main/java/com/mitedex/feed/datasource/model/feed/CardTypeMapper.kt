package com.mitedex.feed.datasource.model.feed

import com.mitedex.feed.domain.entity.sub.CardType

/**
 * 서버의 카드 타입 문자열 → [CardType]: the names are the same, except the ones mapped here.
 */
object CardTypeMapper {
    @JvmStatic
    fun getCardType(type: String?): CardType? = when (type) {
        FeedComponentTypes.ARTICLE_MEAL_TODAY -> CardType.ARTICLE_TODAY_MEAL
        FeedComponentTypes.SMS_UNIONE -> CardType.TEACHER_SMS
        else -> CardType.get(type)
    }
}
