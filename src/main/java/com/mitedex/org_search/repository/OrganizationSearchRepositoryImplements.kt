package com.mitedex.org_search.repository

import com.mitedex.common.organization.entity.Organization
import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import com.mitedex.org_search.domain.entity.SearchedOrganizations
import nh.OrganizationCategory
import oh.OrganizationSearchRepository
import uf.MagazineOldDataSource

internal class OrganizationSearchRepositoryImplements(
    private val organizationSearchDataSource: OrganizationSearchDataSource,
    private val magazineOldDataSource: MagazineOldDataSource,
) : OrganizationSearchRepository {
    /**
     * A missing category name or image becomes an empty string, never null.
     */
    override suspend fun getOrganizationCategory() =
        magazineOldDataSource.getRecommendList().categories.map {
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
                    it.organizations.map { recommendOrganization ->
                        Organization(
                            organizationId = recommendOrganization.organizationId ?: "",
                            name = recommendOrganization.name,
                            address = recommendOrganization.address,
                            imageUrl = recommendOrganization.image,
                            intro = recommendOrganization.desc,
                            organizationSearchType = OrganizationSearchType.MAGAZINE,
                        )
                    },
            )
        }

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
}
