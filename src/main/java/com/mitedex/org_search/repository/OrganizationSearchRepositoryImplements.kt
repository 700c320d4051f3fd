/*
 * Serves organization search from two sources. Category listing and category browsing call the
 * magazine data source and map its responses into domain types. Keyword search, school and
 * kindergarten search, recommended magazines and advertisement lookups are passed unchanged to the
 * search data source. The class holds no state between calls, and paging works by handing the
 * caller's nextToken to the source.
 */
package com.mitedex.org_search.repository

import com.mitedex.common.organization.entity.Organization
import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import com.mitedex.org_search.domain.entity.SearchedOrganizations
import com.mitedex.org_search.repository.OrganizationSearchRepository as OrganizationSearchDataSource
import magazine.MagazineOldDataSource
import nh.OrganizationCategory
import organization.search.OrganizationSearchRepository

internal class OrganizationSearchRepositoryImplements(
    private val organizationSearchDataSource: OrganizationSearchDataSource,
    private val magazineOldDataSource: MagazineOldDataSource,
) : OrganizationSearchRepository {
    /**
     * A missing category list yields an empty list. Each numeric id is turned into a string, and a
     * null name or image becomes an empty string.
     */
    override suspend fun getOrganizationCategory() =
        magazineOldDataSource.getRecommendList().categories.orEmpty().map {
            OrganizationCategory(
                id = it.id.toString(),
                name = it.name ?: "",
                imageUrl = it.image ?: "",
            )
        }

    override suspend fun searchOrganizationsByCategory(
        categoryId: String,
        nextToken: String?,
    ) =
        magazineOldDataSource.getRecommendCategoryDetail(categoryId.toInt(), nextToken).let {
            SearchedOrganizations(
                nextToken = it.nextToken,
                organizations =
                    it.organizations.orEmpty().map { recommendOrganization ->
                        Organization(
                            id = recommendOrganization.organizationId ?: "",
                            name = recommendOrganization.name,
                            address = recommendOrganization.address,
                            logoImageUrl = recommendOrganization.image,
                            shortDescription = recommendOrganization.desc,
                            organizationCategory = OrganizationSearchType.MAGAZINE,
                            isSubscription = recommendOrganization.isSubscription,
                        )
                    },
            )
        }

    /**
     * The type filter may be null, and it is passed on as given.
     */
    override suspend fun searchOrganizations(
        keyword: String,
        organizationSearchType: OrganizationSearchType?,
        nextToken: String?,
    ) = organizationSearchDataSource.searchOrganizations(keyword, organizationSearchType, nextToken)

    override suspend fun searchSchoolAndKindergarten(
        keyword: String,
        nextToken: String?,
    ) =
        organizationSearchDataSource.searchSchoolAndKindergarten(
            keyword,
            nextToken,
        )

    override suspend fun fetchRecommendMagazine() = organizationSearchDataSource.getRecommendMagazine()

    override suspend fun fetchAdvertisementPlace() = organizationSearchDataSource.fetchAdvertisementPlace()

    override suspend fun fetchSearchAdvertisement() = organizationSearchDataSource.fetchSearchAdvertisement()
}
