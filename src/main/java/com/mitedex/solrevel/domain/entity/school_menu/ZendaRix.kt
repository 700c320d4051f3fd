package com.mitedex.solrevel.domain.entity.school_menu

/**
 * A school menu shown on the home (menuContentType is its key) and whether it is switched on.
 */
data class ZendaRix(
    val menuContentType: String,
    val menuName: String,
    val isOn: Boolean,
)
