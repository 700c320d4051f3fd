package com.mitedex.feed.domain.entity.sub

/** 급식 화면 종류 */
enum class MealViewType {
    WEEK,
    MONTH,
}
