package advertisement

/** Gives the feed list the user's children, read again on each call. */
interface FeedListChildProvider {
    suspend fun getChildList(): List<ChildItem>
}
