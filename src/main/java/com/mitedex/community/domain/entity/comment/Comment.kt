package com.mitedex.community.domain.entity.comment

import com.mitedex.community.domain.entity.media.Emoticon
import com.mitedex.community.domain.entity.media.MediaItem
import com.mitedex.community.domain.entity.user.User
import com.mitedex.kmm.utils.datetime.DateTime
import java.io.Serializable

/**
 * A comment on an article: its text, or one emoticon, or one image, its writer, and for a reply the
 * comment it answers (parentComment) under the thread's first comment (topComment).
 */
data class Comment(
    val id: Long = 0L,
    val articleId: Long = 0L,
    val articleTitle: String? = null,
    val text: String? = null,
    val emoticon: Emoticon = Emoticon.empty(),
    val image: MediaItem = MediaItem.empty(),
    val writer: User = User.empty(),
    val writeTime: DateTime? = null,
    val topComment: Comment? = null,
    @get:JvmName("getParentCommentOrNull")
    val parentComment: Comment? = null,
) : Serializable {

    fun getParentComment(): Comment = parentComment ?: empty()

    fun hasParentComment(): Boolean = parentComment != null && parentComment.id != 0L

    /** A comment that is not written yet. */
    fun isEmpty(): Boolean = id == 0L

    /** Text other than blanks, an emoticon or an image: a deleted comment has none. */
    fun hasContents(): Boolean = !text.isNullOrBlank() || !emoticon.isEmpty() || !image.isEmpty()

    fun copyText(text: String?): Comment = copy(text = text)

    /** A comment holds an emoticon or an image: a null one becomes empty. */
    fun copyImageAndEmoticon(emoticon: Emoticon?, image: MediaItem?): Comment =
        copy(emoticon = emoticon ?: Emoticon.empty(), image = image ?: MediaItem.empty())

    fun copyImage(image: MediaItem): Comment = copy(image = image)

    fun copyParentComment(parentComment: Comment): Comment = copy(parentComment = parentComment)

    /** The reply's target: the comment answered, under the thread's first comment (itself when null). */
    fun copyChangeTargetComment(topComment: Comment?, parentComment: Comment): Comment =
        copy(topComment = topComment ?: parentComment, parentComment = parentComment)

    companion object {
        private val EMPTY = Comment()

        @JvmStatic
        fun empty(): Comment = EMPTY
    }
}
