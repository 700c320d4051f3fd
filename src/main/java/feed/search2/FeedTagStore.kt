package feed.search2

import d7.FeedTag

/** The tags of each board, in the order of the boards asked for. */
class FeedTagStore(private val tagSource: FeedTagSource) {
    suspend fun fetchTags(subjectIds: List<Long>): List<List<FeedTag>> = subjectIds.map { tagSource.fetchTags(it) }
}
