package com.mitedex.feed.datasource.search

import kotlinx.serialization.Serializable

/** The body of the board's tag search: a page of the articles that carry the tags, within the subjects. */
@Serializable
data class TagSearchBody(
    val pageNumber: Int,
    val subjectIds: List<Long>?,
    val tags: List<String>,
)
