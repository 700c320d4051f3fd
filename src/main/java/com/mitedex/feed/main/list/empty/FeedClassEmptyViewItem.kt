/*
 * Supplies the empty-state texts and button type for a class feed, switching on the inherited
 * boardType. The academy bus board gets its own title and label with no description or subtitle.
 * Every other board gets the static title, a child-update text and an organization notice. The
 * button type is the same for every board.
 */
package com.mitedex.feed.main.list.empty

import app.contract.AccountInfo
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.domain.entity.sub.EmptyButtonType
import com.mitedex.feed.main.R2
import com.mitedex.feed.main.list.FeedListParameter
import com.mitedex.iamschool.utils.StringUtils

class FeedClassEmptyViewItem(
    parameter: FeedListParameter?,
    appUser: AccountInfo,
) : FeedListEmptyViewItem(parameter, appUser) {
    override fun getItemCount(): Int = when (boardType) {
        BoardType.ACADEMY_BUS -> R2.drawable.bus_illust
        else -> 0
    }

    override fun getEmptyTitle(): String = when (boardType) {
        BoardType.ACADEMY_BUS -> StringUtils.getString(R2.string.feed_empty_organization_class_shuttle_bus_title)
        else -> StringUtils.getString(R2.string.feed_empty_title_static)
    }

    override fun getButtonLabel(): String = when (boardType) {
        BoardType.ACADEMY_BUS -> StringUtils.getString(R2.string.feed_empty_organization_class_shuttle_bus_description)
        else -> ""
    }

    override fun getButtonType(): EmptyButtonType? = EmptyButtonType.UPDATE_CHILD_WITH_PURPLE

    override fun getDescription(): String = when (boardType) {
        BoardType.ACADEMY_BUS -> ""
        else -> StringUtils.getString(R2.string.feed_empty_button_label_update_child)
    }

    /**
     * The notice is formatted with organizationName from the base item, so it names the
     * organization the feed belongs to; the academy bus board shows no subtitle.
     */
    override fun getSubtitle(): String = when (boardType) {
        BoardType.ACADEMY_BUS -> ""
        else -> StringUtils.getString(
            R2.string.feed_empty_organization_bottom_notice,
            organizationName
        )
    }
}
