package com.mitedex.community.domain.entity.search

import java.io.Serializable

/** A tag that articles can carry and searches can filter by. */
data class TagItem(
    val id: Long,
    val name: String?,
) : Serializable
