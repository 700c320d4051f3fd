package com.mitedex.solrevel.domain.entity.jackpot_home

/**
 * A submit request of the home (e.g. a consent asked by the server) and the link that answers it.
 */
data class SubmitProp(
    val title: String = "",
    val link: String = "",
)
