package com.mitedex.child.domain.entity

/**
 * The children as they stand after a save or a delete.
 */
data class ChangedChild(
    val childList: List<Child>,
)
