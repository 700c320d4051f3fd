/*
 * A recommended menu shelf item with a title, image and link. Content is empty, and the view type
 * is fixed to RECOMMENDED_MENU.
 */
package domain

import com.mitedex.solrevel.domain.entity.jackpot_home.HomeViewType
import shelf.ShelfProp

data class RecommendedMenuProp(
    override val title: String = "",
    override val image: MenuImage = MenuImage(),
    override val link: String = "",
) : ShelfProp(title, "", image, link, HomeViewType.RECOMMENDED_MENU)
