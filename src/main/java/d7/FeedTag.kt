package d7

/** A tag that the articles of a community board (subjectId) carry, as the search shows it. */
data class FeedTag(
    val subjectId: Long,
    val tagName: String,
)
