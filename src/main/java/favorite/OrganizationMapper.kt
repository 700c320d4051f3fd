/*
 * Builds a FavoriteOrganization from an Organization, carrying over only its id.
 */
package favorite

import com.mitedex.common.organization.entity.Organization
import com.mitedex.favorite_org.domain.entity.FavoriteOrganization

/**
 * Organization -> FavoriteOrganization
 */
fun Organization.mapToFavoriteOrganization(): FavoriteOrganization {
    return FavoriteOrganization(id)
}
