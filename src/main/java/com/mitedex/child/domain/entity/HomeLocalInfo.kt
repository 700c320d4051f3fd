package com.mitedex.child.domain.entity

/**
 * Where a child's school stands, from the place server.
 */
data class HomeLocalInfo(
    val id: Long,
    val name: String,
    val latitude: Double,
    val longitude: Double,
)
