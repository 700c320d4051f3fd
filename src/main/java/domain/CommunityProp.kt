package domain

import com.mitedex.solrevel.domain.entity.jackpot_home.HomeViewType
import shelf.ShelfProp

/**
 * A community post on the home: its title, badge and title colour.
 */
data class CommunityProp(
    override val title: String = "",
    val badgeTitle: String = "",
    val titleColor: String = "",
    override val link: String = "",
    override val viewType: HomeViewType = HomeViewType.COMMUNITY_TALK_VERTICAL,
) : ShelfProp(title, "", MenuImage(), link, viewType)
