/*
 * Wraps a single ad prop as a one-item shelf of the ADVERTISEMENT view type.
 */
package com.mitedex.solrevel.domain.entity.jackpot_home

import com.mitedex.solrevel.domain.entity.showcase.Shelf

/**
 * A shelf holding one ad.
 */
open class AdvertisementShelf<PROP : AdvertisementProp>(
    val prop: PROP,
) : Shelf<PROP>(viewType = HomeViewType.ADVERTISEMENT) {
    /**
     * Builds a new one-item list on each read, so props always holds exactly prop.
     */
    override val props: List<PROP>
        get() = listOf(prop)
}
