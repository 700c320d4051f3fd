package com.mitedex.solrevel.domain.entity.jackpot_home

/**
 * A recommended academy: its place number, header, name, description, picture and the page it
 * opens.
 */
data class Place(
    val seq: Long? = null,
    val name: String? = null,
    val linkUrl: String? = null,
    val headerTitle: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
)
