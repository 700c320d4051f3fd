package com.mitedex.solrevel.domain.entity.jackpot_home

/**
 * What a dashboard menu opens.
 */
enum class DashboardMenuType {
    NONE,
    FAVORITE,
    ALL_ORG_POPUP,
    CHILD_ORGANIZATION,
    INTEREST_ORGANIZATION,
    TEACHER_TALK,
}
