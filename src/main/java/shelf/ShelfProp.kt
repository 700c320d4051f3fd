package shelf

import com.mitedex.solrevel.domain.entity.jackpot_home.HomeViewType
import domain.MenuImage

/**
 * One item of a home shelf: its text, image and link, and the view type of the shelf it belongs to.
 */
abstract class ShelfProp(
    open val title: String = "",
    open val content: String = "",
    open val image: MenuImage = MenuImage(),
    open val link: String = "",
    open val viewType: HomeViewType = HomeViewType.UNKNOWN,
)
