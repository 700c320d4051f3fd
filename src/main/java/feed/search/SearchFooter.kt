package feed.search

/** What a searched card's footer shows: its organisation, its group and its date. */
data class SearchFooter(
    val organizationName: String?,
    val groupName: String?,
    val pubDate: String?,
)
