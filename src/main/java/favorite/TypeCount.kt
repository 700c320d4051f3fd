package favorite

import com.mitedex.feed.domain.entity.search.OrganizationSearchType

/**
 * How many organizations of one category a search found.
 */
data class TypeCount(
    val type: OrganizationSearchType?,
    val count: Long,
)
