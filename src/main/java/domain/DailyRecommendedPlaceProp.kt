package domain

import com.mitedex.solrevel.domain.entity.jackpot_home.HomeViewType
import com.mitedex.solrevel.domain.entity.jackpot_home.PlaceType
import shelf.ShelfProp

/**
 * A recommended education place.
 */
data class DailyRecommendedPlaceProp(
    override val title: String = "",
    override val content: String = "",
    override val link: String = "",
    val placeSeq: Long = 0L,
    val placeType: PlaceType = PlaceType.ACADEMY,
    val address: String = "",
    val category: String = "",
    val target: String = "",
    val isFavorite: Boolean = false,
    val isAdvertise: Boolean = false,
    val isPreExposureTarget: Boolean = false,
    val favoriteCount: Int = 0,
    override val image: MenuImage = MenuImage(),
) : ShelfProp(title, content, image, link, HomeViewType.PLACE_RECOMMENDED)
