package com.mitedex.child.domain.entity

/**
 * The exam that a child is preparing for, when the server gives one.
 */
data class ChildExamInfo(
    val name: String? = null,
)
