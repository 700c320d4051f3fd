/*
 * Empty-state card for a weekly study list that keeps everything inherited from
 * TalvoRiaEmptyViewItem but always reports COMMON_WITH_TOP_TIME_TABLE_BTN, so the parameter's
 * title-style flags are not consulted.
 */
package com.mitedex.feed.main.list.empty

import app.contract.AccountInfo
import com.mitedex.feed.domain.entity.sub.EmptyViewItemType
import com.mitedex.feed.main.list.FeedListParameter

class TalvoRiaWeeklyStudyEmptyViewItem(
    parameter: FeedListParameter?,
    appUser: AccountInfo
) : TalvoRiaEmptyViewItem(parameter, appUser) {
    override fun buildEmptyViewItemType(): EmptyViewItemType {
        return EmptyViewItemType.COMMON_WITH_TOP_TIME_TABLE_BTN
    }
}
