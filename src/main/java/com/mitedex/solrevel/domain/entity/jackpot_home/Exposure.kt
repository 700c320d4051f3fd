package com.mitedex.solrevel.domain.entity.jackpot_home

/**
 * An exposure or click beacon: where the places were shown and which places.
 */
data class Exposure(
    val metaLocation: String,
    val placeSeqList: List<Long>,
)
