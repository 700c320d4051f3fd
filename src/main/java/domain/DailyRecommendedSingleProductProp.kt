package domain

import com.mitedex.solrevel.domain.entity.jackpot_home.HomeViewType
import shelfitem.ShelfItem

/**
 * The single product of a single-product shelf, with the colours of its link title.
 */
data class DailyRecommendedSingleProductProp(
    override val title: String = "",
    override val image: MenuImage = MenuImage(),
    override val link: String = "",
    val linkTitleColor: String = "",
    val linkTitleBackgroundColor: String = "",
    override val viewType: HomeViewType = HomeViewType.SINGLE_PRODUCT_RECOMMENDED,
) : ShelfItem()
