package model

/**
 * An education-info magazine recommended on the search screen.
 */
data class RecommendMagazine(
    val id: String,
    val name: String,
    val type: String?,
    val logoImage: String,
    val telephone: String?,
    val fax: String?,
    val address: String?,
    val nation: String?,
    val shortDescription: String,
    val createdAt: String?,
    val updateAt: String?,
    val isSubscription: Boolean,
    val magazine: String?,
)
