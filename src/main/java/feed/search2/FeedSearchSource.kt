package feed.search2

import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import feed.search.SearchedOrganizations

/** The feed search's server calls. */
interface FeedSearchSource {
    /** One page of the organizations whose name holds the keyword; a null nextToken asks for the first. */
    suspend fun searchOrganizations(keyword: String, type: OrganizationSearchType, nextToken: String?): SearchedOrganizations
}
