/*
 * Supplies a fixed feed entry that shows as the meal button card, with no resource or default
 * board type, never deleted and always read.
 */
package app.feed.item

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.ResourceType
import com.mitedex.feed.domain.entity.sub.ServiceType

class MealButtonItem : IFeedViewItem {
    override fun getId() = ""
    override fun getResourceType() = ResourceType.UNKNOWN
    override fun getCardType(): CardType? = CardType.MEAL_BTN
    override fun getDefaultBoardType(): String? = null
    override fun getServiceType() = ServiceType.IAMSCHOOL
    override fun isDeleted() = false
    override fun isRead() = true

    companion object {
        /**
         * JvmStatic lets Java code call build directly, without going through the companion.
         */
        @JvmStatic fun build() = MealButtonItem()
    }
}
