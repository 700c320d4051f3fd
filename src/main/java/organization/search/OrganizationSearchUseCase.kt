/*
 * Passes organization search, category, magazine and advertisement requests to an
 * OrganizationSearchRepository with no added logic.
 */
package organization.search

import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import com.mitedex.org_search.domain.entity.SearchedOrganizations

class OrganizationSearchUseCase(private val repository: OrganizationSearchRepository) {
    /**
     * Return types other than SearchedOrganizations are inferred from the repository, so changing
     * a repository signature changes this API too.
     */
    suspend fun searchSchoolAndKindergarten(keyword: String, nextToken: String?) = repository.searchSchoolAndKindergarten(keyword, nextToken)

    /**
     * A null organizationSearchType or nextToken is passed on as given, leaving the repository to
     * decide what null means.
     */
    suspend fun searchOrganizations(keyword: String, organizationSearchType: OrganizationSearchType?, nextToken: String?) = repository.searchOrganizations(
        keyword,
        organizationSearchType,
        nextToken,
    )

    suspend fun searchOrganizationsByCategory(categoryId: String, nextToken: String?): SearchedOrganizations {
        return repository.searchOrganizationsByCategory(categoryId, nextToken)
    }

    suspend fun getOrganizationCategory() = repository.getOrganizationCategory()

    suspend fun fetchRecommendMagazine() = repository.fetchRecommendMagazine()

    suspend fun fetchAdvertisementPlace() = repository.fetchAdvertisementPlace()

    suspend fun fetchSearchAdvertisement() = repository.fetchSearchAdvertisement()
}
