/*
 * Supplies the title, description, subtitle, button type and button label for an empty school feed
 * list, as overrides of FeedListEmptyViewItem. Every method except the search branches applies the
 * same test: the organization is not unattended, groupId is empty and boardType is set. When that
 * test fails, description, subtitle and label are empty, the button is null and the title falls
 * back to the group-name title. Within the test, SCHOOL_SCHEDULE blanks every text and the button,
 * SCHOOL_ATTENDANCE shows only a title and a label, and other boards get the green update-child
 * button with text that depends on isKoreaAndNotUnattended.
 */
package com.mitedex.feed.main.list.empty

import app.contract.AccountInfo
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.domain.entity.sub.EmptyButtonType
import com.mitedex.feed.main.R
import com.mitedex.feed.main.list.FeedListParameter
import com.mitedex.feed.presentation.list.FeedListType
import com.mitedex.iamschool.utils.StringUtils as StringUtil

class FeedSchoolEmptyViewItem(
    feedListParameter: FeedListParameter?,
    appUser: AccountInfo
) : FeedListEmptyViewItem(feedListParameter, appUser) {
    override fun getEmptyTitle(): String {
        // A search list gets an empty title here, because getButtonLabel supplies its search text.
        if (feedListParameter?.feedListType == FeedListType.SEARCH) {
            return ""
        } else if (isOrganizationUnattended.not() && groupId.isEmpty() && boardType != null) {
            return when (boardType) {
                BoardType.SCHOOL_ATTENDANCE ->
                    StringUtil.getString(R.string.feed_empty_organization_title_school_attendance)

                BoardType.SCHOOL_SCHEDULE -> ""
                else -> StringUtil.getString(R.string.feed_empty_title, groupName)
            }
        }
        // Reached by non-search lists that fail the test, for example when groupId is not empty,
        // so group feeds get the title formatted with groupName.
        return StringUtil.getString(R.string.feed_empty_title, groupName)
    }

    override fun getDescription(): String {
        return if (boardType != null && groupId.isEmpty() && !isOrganizationUnattended) {
            return when (boardType) {
                BoardType.SCHOOL_SCHEDULE, BoardType.SCHOOL_ATTENDANCE -> ""
                else -> {
                    // When isKoreaAndNotUnattended holds, the description and subtitle stay
                    // empty and the button label carries the organization-name text instead.
                    if (isKoreaAndNotUnattended) ""
                    else StringUtil.getString(R.string.feed_empty_button_label_update_child)
                }
            }
        } else {
            ""
        }
    }

    override fun getSubtitle(): String {
        return if (boardType != null && groupId.isEmpty() && !isOrganizationUnattended) {
            return when (boardType) {
                BoardType.SCHOOL_SCHEDULE, BoardType.SCHOOL_ATTENDANCE -> ""
                else -> {
                    // Mirrors getDescription: when isKoreaAndNotUnattended is true, the
                    // organization notice moves into getButtonLabel instead.
                    if (isKoreaAndNotUnattended) {
                        ""
                    } else {
                        StringUtil.getString(R.string.feed_empty_organization_bottom_notice, organizationName)
                    }
                }
            }
        } else {
            ""
        }
    }

    /**
     * A button appears only for boards other than schedule and attendance that pass the test;
     * every other path returns null.
     */
    override fun getButtonType(): EmptyButtonType? {
        return if (boardType != null && groupId.isEmpty() && !isOrganizationUnattended) {
            return when (boardType) {
                BoardType.SCHOOL_SCHEDULE, BoardType.SCHOOL_ATTENDANCE -> {
                    null
                }
                else -> {
                    EmptyButtonType.UPDATE_CHILD_WITH_GREEN
                }
            }
        } else {
            null
        }
    }

    /**
     * Carries body text rather than a short caption: the search title on search lists, the
     * attendance description, or the organization-name description when isKoreaAndNotUnattended is
     * true.
     */
    override fun getButtonLabel(): String {
        return if (feedListParameter?.feedListType == FeedListType.SEARCH) {
            return StringUtil.getString(R.string.feed_empty_title_search)
        } else if (isOrganizationUnattended.not() && groupId.isEmpty() && boardType != null) {
            return when (boardType) {
                BoardType.SCHOOL_ATTENDANCE -> StringUtil.getString(R.string.feed_empty_organization_description_school_attendance)
                BoardType.SCHOOL_SCHEDULE -> ""
                else -> {
                    if (isKoreaAndNotUnattended) {
                        StringUtil.getString(
                            R.string.feed_empty_organization_description_school_attended,
                            organizationName
                        )
                    } else {
                        ""
                    }
                }
            }
        } else {
            ""
        }
    }
}
