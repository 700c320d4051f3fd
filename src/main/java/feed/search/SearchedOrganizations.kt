/*
 * Holds a page of organization search results with its next-page token and total count.
 */
package feed.search

import com.mitedex.common.organization.entity.Organization
import com.mitedex.feed.domain.entity.IFeedViewItem
import favorite.TypeCount as TabCount

/**
 * 검색 결과
 */
data class SearchedOrganizations(
    val nextToken: String?,
    val count: Long,
    private val organizations: List<Organization>?,
    private val typeCounts: List<TabCount>?,
    private val advertisementPlace: IFeedViewItem? = null
) {
    /**
     * A null list from the constructor reads as empty, so callers need no null checks.
     */
    fun getOrganizations(): List<Organization> = organizations ?: emptyList()

    fun getTypeCounts(): List<TabCount> = typeCounts ?: emptyList()

    fun getAdvertisementPlace(): IFeedViewItem? = advertisementPlace
}
