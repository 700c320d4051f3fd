/*
 * Bundles everything a feed list receives when a full refresh finishes into one value with
 * read-only properties, typed as a FeatureMarker.
 */
package app.feature.marker

import advertisement.ChildItem
import com.mitedex.feed.domain.entity.GuideViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.list.FeedListEmptyCaseType
import organization.FavoriteOrganization
import feed.domain.subtab.FeedListSubTab

/**
 * As a data class, two results with matching fields compare equal. Feeds and favorite
 * organizations are always lists, while the child list, sub-tabs, guide item and empty-case type
 * may be null.
 */
data class FeedListActionFinishRefreshAll(
    val feeds: List<IFeedViewItem>,
    val searchKeyword: String?,
    val myLanguageCode: String?,
    val childList: List<ChildItem>?,
    val feedFavoriteOrganizationList: List<FavoriteOrganization>,
    val guideViewItem: GuideViewItem?,
    val pullToRefresh: Boolean,
    val isFavoriteSchool: Boolean,
    val feedListEmptyCaseType: FeedListEmptyCaseType?,
    val feedListSubTabList: List<FeedListSubTab>?,
) : FeatureMarker
