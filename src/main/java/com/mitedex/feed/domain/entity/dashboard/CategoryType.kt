package com.mitedex.feed.domain.entity.dashboard

/** 대시보드 분류. [type] is the server's category code. */
enum class CategoryType(val type: String) {
    SURVEY("SURVEY"),
    AFTER_SCHOOL("AFTER_SCHOOL"),
    BILL("BILL"),
    AGREE("AGREE"),
    UNKNOWN("");

    companion object {
        @JvmStatic
        fun getCategoryType(type: String?): CategoryType = values().firstOrNull { it.type == type } ?: UNKNOWN
    }
}
