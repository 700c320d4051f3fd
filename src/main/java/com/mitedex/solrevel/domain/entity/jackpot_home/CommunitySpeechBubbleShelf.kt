/*
 * The same fields as CommunityShelf, shown as a COMMUNITY_SPEECH_BUBBLE shelf; only the view type
 * differs.
 */
package com.mitedex.solrevel.domain.entity.jackpot_home

import com.mitedex.solrevel.domain.entity.showcase.Shelf
import domain.CommunityProp
import shelf.ShelfProp

data class CommunitySpeechBubbleShelf(
    override val title: String = "",
    val viewMoreText: String = "",
    override val link: String = "",
    override val props: List<CommunityProp> = emptyList(),
) : Shelf<ShelfProp>(viewType = HomeViewType.COMMUNITY_SPEECH_BUBBLE) {
    /**
     * Forwards viewMoreText as the shelf's linkText, read again on each access.
     */
    override val linkText: String
        get() = viewMoreText
}
