package favorite

import com.mitedex.common.organization.entity.Organization

/**
 * Organization -> FavoriteOrganization
 */
fun Organization.mapToFavoriteOrganization(): FavoriteOrganization {
    // Only the id is carried over; every other Organization field is dropped.
    return FavoriteOrganization(id)
}
