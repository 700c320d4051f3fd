package domain

import com.mitedex.solrevel.domain.entity.jackpot_home.DashboardMenuType
import shelf.ShelfProp

/**
 * A text menu of the dashboard (e.g. favourites, all organizations popup).
 */
data class DashboardMenuItem(
    val type: DashboardMenuType = DashboardMenuType.NONE,
    override val title: String = "",
    override val image: MenuImage = MenuImage(),
    override val link: String = "",
) : ShelfProp(title, "", image, link)
