/*
 * Supplies the empty title and label for private-home boards, reading the type from
 * feedListParameter. Survey-participation and favorite boards get the feed-titled heading and no
 * label. Other boards get the default private title and dashboard text, and so does a null
 * parameter.
 */
package com.mitedex.feed.main.list.empty

import app.contract.AccountInfo
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.main.R2
import com.mitedex.feed.main.list.FeedListParameter
import com.mitedex.iamschool.utils.StringUtils

open class TalvoRiaPrivEmptyViewItem(
    parameter: FeedListParameter?,
    appUser: AccountInfo,
    private val currentBoardType: BoardType? = null
) : FeedListEmptyViewItem(parameter, appUser) {

    override fun getEmptyTitle(): String {
        val type: BoardType? = feedListParameter?.boardType
        return when {
            // A null parameter makes type null, which fails this check, so the title falls back to
            // the default unless the board is a favorite.
            type == BoardType.PRIV_HOME_TO_PARTICIPATE_SURVEY || isFavoriteBoard -> StringUtils.getString(R2.string.feed_empty_title, feedListTitle)
            else -> StringUtils.getString(R2.string.feed_priv_empty_title_default)
        }
    }

    override fun getButtonLabel(): String {
        val type = feedListParameter?.boardType
        return when {
            // Both participation types, with or without survey, hide the label. This check comes
            // before the favorite test.
            type == BoardType.PRIV_HOME_TO_PARTICIPATE || type == BoardType.PRIV_HOME_TO_PARTICIPATE_SURVEY -> ""
            isFavoriteBoard -> ""
            else -> StringUtils.getString(R2.string.feed_priv_empty_dashboard_default)
        }
    }
}
