package com.mitedex.child.domain.entity

/**
 * A grade that a child can be registered in, as the server lists it.
 */
data class Grade(
    val code: Int,
    val name: String,
)
