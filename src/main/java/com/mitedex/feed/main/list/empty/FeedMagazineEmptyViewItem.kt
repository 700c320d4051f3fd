package com.mitedex.feed.main.list.empty

import app.contract.AccountInfo
import com.mitedex.feed.main.R
import com.mitedex.feed.main.list.FeedListParameter
import util.StringUtils

class FeedMagazineEmptyViewItem(parameter: FeedListParameter?, appUser: AccountInfo) : FeedListEmptyViewItem(parameter, appUser) {
    /**
     * groupName falls back to "" when the parameter is null, so the title is formatted with an
     * empty name.
     */
    override val emptyTitle: String
        get() = StringUtils.getString(R.string.feed_empty_title_etc, groupName)
}
