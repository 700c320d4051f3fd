/*
 * Keeps the cards in props and the optional ad separately, then joins them in allProps for
 * display.
 */
package com.mitedex.solrevel.domain.entity.jackpot_home

import com.mitedex.solrevel.domain.entity.showcase.Shelf
import domain.EducationInformationProp
import shelf.ShelfProp

/**
 * Education information cards, with an optional ad after them.
 */
data class EducationalInformationShelf(
    override val title: String = "",
    val viewMoreText: String = "",
    override val link: String = "",
    override val props: List<EducationInformationProp> = emptyList(),
    val advertisementProp: AdvertisementProp? = null,
) : Shelf<ShelfProp>(viewType = HomeViewType.EDUCATION_INFORMATION) {
    /**
     * Exposes viewMoreText through the linkText slot of Shelf.
     */
    override val linkText: String
        get() = viewMoreText

    /**
     * Appends the ad after the cards when there is one: three cards plus an ad give four items.
     * With no ad it returns props itself.
     */
    val allProps: List<ShelfProp>
        get() = advertisementProp?.let { props + it } ?: props
}
