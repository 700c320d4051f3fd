package usecase

import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import feed.search.SearchedOrganizations

/** The feed's use of the user's organisations (the search's and the card detail's). */
interface FeedOrganizationUseCase {
    /** One page of the organisations whose name holds [search], of [type]. */
    suspend fun searchOrganizations(search: String, type: OrganizationSearchType, nextToken: String?): SearchedOrganizations?
}
