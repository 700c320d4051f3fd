package com.mitedex.solrevel.domain.entity.jackpot_home

import com.mitedex.solrevel.domain.entity.showcase.Shelf
import domain.MenuImage
import shelf.ShelfProp

/**
 * The top panel: an icon with two lines of text on a coloured card.
 */
data class TopPanelShelf(
    val topPanelProp: TopPanelProp,
) : Shelf<ShelfProp>(viewType = HomeViewType.TOP_PANEL) {
    override val props: List<ShelfProp>
        get() = listOf(topPanelProp)
}

data class TopPanelProp(
    override val title: String = "",
    override val content: String = "",
    override val image: MenuImage = MenuImage(),
    override val link: String = "",
    val bgColor: String = "",
) : ShelfProp(title, content, image, link, HomeViewType.TOP_PANEL)
