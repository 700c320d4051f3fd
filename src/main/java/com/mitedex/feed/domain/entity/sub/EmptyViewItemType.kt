/*
 * Six plain constants with no fields, methods or companion helpers.
 */
package com.mitedex.feed.domain.entity.sub

/** 빈 화면의 모양 */
enum class EmptyViewItemType {
    COMMON,
    COMMON_WITH_TOP_MEAL_BTN,
    COMMON_WITH_TOP_MEAL_MONTH_BTN,
    COMMON_WITH_TOP_TIME_TABLE_BTN,
    NEW_EMPTY_TYPE,
    PRIV_NEW_EMPTY_TYPE,
}
