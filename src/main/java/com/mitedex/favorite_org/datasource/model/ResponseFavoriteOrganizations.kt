/*
 * Decodes the favorite organizations answer and maps it to FavoriteOrganizations, turning absent
 * values into empty ones.
 */
package com.mitedex.favorite_org.datasource.model

import com.mitedex.favorite_org.domain.entity.FavoriteOrganization
import com.mitedex.favorite_org.domain.entity.FavoriteOrganizations
import com.mitedex.feed.domain.entity.search.OrganizationSearchType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseFavoriteOrganizations(
    val organizations: List<ResponseFavoriteOrganization>? = null,
) {
    /**
     * Null organizations give an empty list and a null id or name an empty string; is_notification
     * counts as on only when it is exactly 1, so 0, 2 or null are all off.
     */
    fun mapToFavoriteOrganizations(): FavoriteOrganizations = FavoriteOrganizations(
        organizations.orEmpty().map {
            FavoriteOrganization(
                id = it.id.orEmpty(),
                name = it.name.orEmpty(),
                organizationCategory = OrganizationSearchType.get(it.organizationCategory),
                isOnNotification = it.isNotification == 1,
            )
        },
    )
}

/**
 * SerialName binds the snake_case JSON keys to these fields.
 */
@Serializable
data class ResponseFavoriteOrganization(
    val id: String? = null,
    val name: String? = null,
    @SerialName("organization_category") val organizationCategory: String? = null,
    @SerialName("is_notification") val isNotification: Int? = null,
)
