package nh

/**
 * A category of the magazines' search, as the old magazine server lists it.
 */
data class OrganizationCategory(
    val id: String,
    val name: String,
    val imageUrl: String,
)
