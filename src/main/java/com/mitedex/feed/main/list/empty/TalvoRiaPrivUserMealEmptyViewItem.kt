/*
 * Keeps every title and label of TalvoRiaPrivEmptyViewItem and changes only the layout type, to
 * the common empty view with a top meal button.
 */
package com.mitedex.feed.main.list.empty

import app.contract.AccountInfo
import com.mitedex.feed.domain.entity.sub.EmptyViewItemType
import com.mitedex.feed.main.list.FeedListParameter

class TalvoRiaPrivUserMealEmptyViewItem(
    parameter: FeedListParameter?,
    appUser: AccountInfo,
) : TalvoRiaPrivEmptyViewItem(parameter, appUser) {

    override fun buildEmptyViewItemType(): EmptyViewItemType = EmptyViewItemType.COMMON_WITH_TOP_MEAL_BTN
}
