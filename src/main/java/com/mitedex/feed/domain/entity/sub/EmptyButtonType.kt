package com.mitedex.feed.domain.entity.sub

/** 빈 화면의 버튼 종류 */
enum class EmptyButtonType {
    UPDATE_CHILD_WITH_GREEN,
    UPDATE_CHILD_WITH_PURPLE,
    INTERESTING_EDU_INFO_WITH_GREEN,
}
