package com.mitedex.translation.domain.entity

/**
 * A language by its code (e.g. "ko", "zh-CN") and the name to show for it.
 */
data class Language(
    val code: String,
    val displayName: String? = null,
)
