package com.mitedex.feed.domain.entity.list

import java.io.Serializable

/** 피드 게시판 탭 */
data class FeedBoardTab(
    val boardType: String?,
    val title: String?,
) : Serializable
