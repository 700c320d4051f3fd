package domain

import com.mitedex.solrevel.domain.entity.jackpot_home.HomeViewType
import shelf.ShelfProp

/**
 * A recommended book.
 */
data class GreenBookStoreProp(
    override val title: String = "",
    override val content: String = "",
    override val image: MenuImage = MenuImage(),
    override val link: String = "",
    override val viewType: HomeViewType = HomeViewType.GREEN_BOOK_STORE_HORIZONTAL_TYPE,
) : ShelfProp(title, content, image, link, viewType)
