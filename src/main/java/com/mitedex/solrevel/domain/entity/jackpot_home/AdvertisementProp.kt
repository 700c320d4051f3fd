package com.mitedex.solrevel.domain.entity.jackpot_home

import shelf.ShelfProp

/**
 * An ad slot on the home; the ad SDK's mapper (IAdvertisementMapper) makes its subclasses.
 */
open class AdvertisementProp : ShelfProp(viewType = HomeViewType.ADVERTISEMENT)
