package com.mitedex.feed.main.dashboard

import com.mitedex.feed.domain.entity.sub.BoardType
import java.io.Serializable

/** 대시보드 모아보기 화면 파라미터 */
data class TalvoRiaParameter(
    val boardType: BoardType?,
    val childId: Long?,
) : Serializable
