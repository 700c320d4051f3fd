package feedmodel

import com.mitedex.feed.domain.entity.sub.BoardType

/** 응답 가이드: the dashboard that asks for the user's responses is for parents and students, not teachers. */
object ResponseGuideHelper {
    @JvmStatic
    fun isSupportResponseGuide(boardType: BoardType?, isTeacher: Boolean): Boolean = boardType != null && !isTeacher
}
