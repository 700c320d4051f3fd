package com.mitedex.community.domain.entity.media

import java.io.Serializable

/** An emoticon that a comment can carry: its id, image URL and the code written into the text. */
data class Emoticon(
    val id: Long,
    val url: String?,
    val code: String?,
) : Serializable {
    fun isEmpty(): Boolean = id == 0L && url.isNullOrEmpty()

    companion object {
        private val EMPTY = Emoticon(0L, "", "")

        @JvmStatic
        fun empty(): Emoticon = EMPTY
    }
}
