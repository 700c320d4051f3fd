package organization

/**
 * What a list shows of an organization: name, id, logo and the link that opens it.
 */
data class OrganizationSummary(
    val name: String,
    val id: String,
    val logoImageUrl: String,
    val linkScheme: String,
)
