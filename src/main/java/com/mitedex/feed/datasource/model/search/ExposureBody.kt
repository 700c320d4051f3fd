package com.mitedex.feed.datasource.model.search

import kotlinx.serialization.Serializable

/** The body of an exposure or click beacon: where the places were shown and which places. */
@Serializable
data class ExposureBody(
    val metaLocation: String?,
    val placeSeqList: List<Long>,
)
