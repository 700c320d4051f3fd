/*
 * Builds an analytics screen label from a URL. It reads the board_type query parameter, maps it to
 * a BoardType, and passes that with the caller's default label to FeedCategoryMapper as a
 * dashboard list.
 */
package com.mitedex.student.dagger.home

import android.net.Uri
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.presentation.list.FeedListType
import lanlavo.AnalyticsBoardLabelProvider
import com.mitedex.iamschool.utils.StringUtils
import feed.FeedCategoryMapper

class BoardTypeLabelProvider : AnalyticsBoardLabelProvider {
    private fun parseBoardType(url: String): BoardType = try {
        val boardTypeString = StringUtils.getString(
            Uri.parse(url).getQueryParameter("board_type")
        )
        BoardType.getBoardTypeFromString(boardTypeString) ?: BoardType.UNKNOWN
    } catch (e: Exception) {
        BoardType.UNKNOWN
    }

    override fun getBoardTypeLabel(url: String, defaultLabel: String): String =
        FeedCategoryMapper.getFeedListScreenName(
            FeedListType.DASHBOARD_LIST,
            parseBoardType(url),
            defaultLabel
        )
}
