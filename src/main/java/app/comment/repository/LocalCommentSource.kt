package app.comment.repository

/** The last comment of each article that the member has seen, kept on the device. */
interface LocalCommentSource {
    suspend fun getLastShowCommentId(articleId: Long): Long?
    suspend fun setLastShowCommentId(articleId: Long, lastShowCommentId: Long?)
}
