/*
 * Holds one dashboard icon menu entry. Title, image and link go up to ShelfProp, and the badge
 * fields feed the predicates below.
 */
package domain

import shelf.ShelfProp
import com.mitedex.solrevel.domain.entity.jackpot_home.DashboardMenuType

data class DashboardIconMenuProp(
    val type: DashboardMenuType,
    override val title: String,
    override val image: MenuImage,
    override val link: String,
    val badgeCount: Long,
    val showDotBadge: Boolean,
    val dotBadgeCount: Int,
) : ShelfProp(title, "", image, link) {
    /**
     * False for zero and for negative counts.
     */
    fun hasBadge(): Boolean = badgeCount > 0
    fun hasDot(): Boolean = showDotBadge
}
