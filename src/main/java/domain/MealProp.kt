package domain

import com.mitedex.solrevel.domain.entity.jackpot_home.HomeViewType
import com.mitedex.solrevel.domain.entity.jackpot_home.MealItemType
import shelf.ShelfProp

/**
 * One meal card: the school (title), the meal kind, its date and its dishes.
 */
data class MealProp(
    override val title: String = "",
    val type: MealItemType = MealItemType.LUNCH,
    val dateText: String = "",
    override val content: String = "",
    override val link: String = "",
) : ShelfProp(title, content, MenuImage(), link, HomeViewType.MEAL)
