package domain

import com.mitedex.solrevel.domain.entity.jackpot_home.HomeViewType
import shelf.ShelfProp

/**
 * A recommended product of a multi-product shelf.
 */
data class DailyRecommendedProductProp(
    override val title: String = "",
    override val image: MenuImage = MenuImage(),
    val price: String = "",
    override val link: String = "",
) : ShelfProp(title, "", image, link, HomeViewType.MULTI_PRODUCT_RECOMMENDED)
