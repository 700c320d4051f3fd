package com.mitedex.solrevel.datasource.network.model.home

/**
 * An AD_MANAGER component of the home: the ad slot the server asks for.
 */
data class AdvertisementComponent(
    val componentId: String = "",
    val adUnitId: String = "",
    val title: String = "",
) : HomeComponent
