/*
 * Suspend calls behind the search screen; each waits for its answer. Of these calls, only
 * fetchAdvertisementPlace may return null.
 */
package com.mitedex.org_search.repository

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import com.mitedex.org_search.domain.entity.OrganizationSearchAdvertisement
import com.mitedex.org_search.domain.entity.SearchedOrganizations
import model.RecommendMagazine

/**
 * Where the organization search gets its results, recommendations and ads.
 */
interface OrganizationSearchRepository {
    /**
     * The result may be null, so callers must handle the case of no ad place.
     */
    suspend fun fetchAdvertisementPlace(): IFeedViewItem?

    suspend fun fetchSearchAdvertisement(): OrganizationSearchAdvertisement

    suspend fun getRecommendMagazine(): List<RecommendMagazine>

    suspend fun searchOrganizations(
        keyword: String,
        organizationSearchType: OrganizationSearchType?,
        nextToken: String?,
    ): SearchedOrganizations

    /**
     * Unlike searchOrganizations, this takes no search type.
     */
    suspend fun searchSchoolAndKindergarten(keyword: String, nextToken: String?): SearchedOrganizations
}
