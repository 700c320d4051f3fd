package organization.search

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import com.mitedex.org_search.domain.entity.OrganizationSearchAdvertisement
import com.mitedex.org_search.domain.entity.SearchedOrganizations
import model.RecommendMagazine
import nh.OrganizationCategory

/**
 * What the organization search asks for: found organizations (by keyword or by a magazine category), the
 * categories, the recommended magazines and the ad slots.
 */
interface OrganizationSearchRepository {
    suspend fun searchSchoolAndKindergarten(keyword: String, nextToken: String?): SearchedOrganizations

    suspend fun searchOrganizations(keyword: String, organizationSearchType: OrganizationSearchType?, nextToken: String?): SearchedOrganizations

    suspend fun searchOrganizationsByCategory(categoryId: String, nextToken: String?): SearchedOrganizations

    suspend fun getOrganizationCategory(): List<OrganizationCategory>

    suspend fun fetchRecommendMagazine(): List<RecommendMagazine>

    suspend fun fetchAdvertisementPlace(): IFeedViewItem?

    suspend fun fetchSearchAdvertisement(): OrganizationSearchAdvertisement
}
