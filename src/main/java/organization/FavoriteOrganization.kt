package organization

import java.io.Serializable

/** A favourite organization of the user as the feed list shows it (the meal dialog's choices). */
data class FavoriteOrganization(
    val organizationId: String?,
    val organizationName: String?,
) : Serializable
