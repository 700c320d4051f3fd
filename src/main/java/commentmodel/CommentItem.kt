/*
 * Holds one feed-card comment as an immutable Serializable data class, with a builder for Java
 * callers that rebuilds the value through copy on each setter.
 */
package commentmodel

import java.io.Serializable

/**
 * 피드 카드의 댓글 한 개.
 */
data class CommentItem(
    val id: Long = 0,
    val userId: Long = 0,
    val userName: String? = null,
    val service: String? = null,
    val comment: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val deletedAt: String? = null,
    val isManager: Boolean = false,
) : Serializable {
    /** A deleted comment keeps its row and shows the blind text. */
    val isDeleted: Boolean
        get() = !deletedAt.isNullOrEmpty()

    /**
     * Each setter swaps c for a copy, so an instance that build has already returned never changes
     * when the builder is used again.
     */
    class Builder {
        // Starts from every default: ids 0, text fields null, isManager false.
        private var c = CommentItem()
        fun id(v: Long) = apply { c = c.copy(id = v) }
        fun userId(v: Long) = apply { c = c.copy(userId = v) }
        fun userName(v: String?) = apply { c = c.copy(userName = v) }
        fun service(v: String?) = apply { c = c.copy(service = v) }
        fun comment(v: String?) = apply { c = c.copy(comment = v) }
        fun createdAt(v: String?) = apply { c = c.copy(createdAt = v) }
        fun updatedAt(v: String?) = apply { c = c.copy(updatedAt = v) }
        fun deletedAt(v: String?) = apply { c = c.copy(deletedAt = v) }
        fun isManager(v: Boolean) = apply { c = c.copy(isManager = v) }
        // Returns the current copy itself; two build calls with no setter between them return the
        // same instance.
        fun build() = c
    }

    companion object {
        /**
         * JvmStatic lets Java write CommentItem.builder() instead of going through Companion.
         */
        @JvmStatic
        fun builder() = Builder()
    }
}
