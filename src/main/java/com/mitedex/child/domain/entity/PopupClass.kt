package com.mitedex.child.domain.entity

/**
 * Whether the app should ask the user to pick a class now.
 */
data class PopupClass(
    val isShow: Boolean,
)
