package feed.search2

import d7.FeedTag

/** The search's tags from the server: those that the articles of a board carry. */
interface FeedTagSource {
    suspend fun fetchTags(subjectId: Long): List<FeedTag>
}
