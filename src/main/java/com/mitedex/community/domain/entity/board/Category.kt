package com.mitedex.community.domain.entity.board

import java.io.Serializable

/** A category of boards, with the subject (board) ids that belong to it. */
data class Category(
    val id: Long,
    val name: String?,
    val isAdult: Boolean,
    val subjectIdList: List<Long>?,
) : Serializable {
    companion object {
        private val EMPTY = Category(0L, "", false, null)

        @JvmStatic
        fun empty(): Category = EMPTY
    }
}
