/*
 * Overrides only the empty title with a fixed school-attendance text. Every other text and the
 * button come unchanged from FeedListEmptyViewItem.
 */
package com.mitedex.feed.main.list.empty

import app.contract.AccountInfo
import com.mitedex.feed.main.R2
import com.mitedex.feed.main.list.FeedListParameter
import com.mitedex.iamschool.utils.StringUtils

open class TalvoRiaPrivAttendanceEmptyViewItem(
    parameter: FeedListParameter?,
    appUser: AccountInfo,
) : FeedListEmptyViewItem(parameter, appUser) {
    override fun getEmptyTitle(): String {
        return StringUtils.getString(R2.string.feed_empty_organization_description_school_attendance)
    }
}
