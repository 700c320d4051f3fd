/*
 * Community posts as a vertical talk shelf, with a title, a link and the label for its more link.
 */
package com.mitedex.solrevel.domain.entity.jackpot_home

import com.mitedex.solrevel.domain.entity.showcase.Shelf
import domain.CommunityProp
import shelf.ShelfProp

data class CommunityShelf(
    override val title: String = "",
    val viewMoreText: String = "",
    override val link: String = "",
    override val props: List<CommunityProp> = emptyList(),
) : Shelf<ShelfProp>(viewType = HomeViewType.COMMUNITY_TALK_VERTICAL) {
    /**
     * Maps viewMoreText onto Shelf.linkText so code that reads linkText gets it.
     */
    override val linkText: String
        get() = viewMoreText
}
