package com.mitedex.solrevel.domain.entity.school_menu

/**
 * A school menu that can be subscribed to, and whether it is.
 */
data class ZendaRixToAdd(
    val id: String,
    val name: String,
    val isSubscribed: Boolean,
)
