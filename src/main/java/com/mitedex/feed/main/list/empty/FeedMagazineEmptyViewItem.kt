/*
 * Supplies the magazine board's empty-state title by formatting the feed_empty_title_etc string
 * resource with the group name, leaving every other hook at its inherited default.
 */
package com.mitedex.feed.main.list.empty

import app.contract.AccountInfo
import com.mitedex.feed.main.R
import com.mitedex.feed.main.list.FeedListParameter
import com.mitedex.iamschool.utils.StringUtils

class FeedMagazineEmptyViewItem(parameter: FeedListParameter?, appUser: AccountInfo) : FeedListEmptyViewItem(parameter, appUser) {
    override fun getEmptyTitle(): String = StringUtils.getString(R.string.feed_empty_title_etc, groupName)
}
