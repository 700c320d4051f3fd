package domain

import com.mitedex.solrevel.domain.entity.jackpot_home.HomeViewType
import com.mitedex.solrevel.domain.entity.showcase.Shelf
import shelf.ShelfProp

/**
 * The day-of-week header above a daily recommended shelf.
 */
data class DayHeaderShelf(
    override val title: String,
) : Shelf<ShelfProp>(title, HomeViewType.DAY_HEADER)
