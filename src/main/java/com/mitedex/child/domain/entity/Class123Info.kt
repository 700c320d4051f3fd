package com.mitedex.child.domain.entity

/**
 * A class joined by its code. parentCode is the code as typed, kept as text.
 */
data class Class123Info(
    var parentCode: String = "",
    val name: String = "",
)
