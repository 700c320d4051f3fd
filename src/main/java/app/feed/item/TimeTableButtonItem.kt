/*
 * Supplies a fixed feed entry that shows as the timetable button card, with no resource or default
 * board type, never deleted and always read.
 */
package app.feed.item

import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.ResourceType
import com.mitedex.feed.domain.entity.sub.ServiceType

class TimeTableButtonItem : IFeedViewItem {
    override fun getId() = ""
    override fun getResourceType() = ResourceType.UNKNOWN
    override fun getCardType(): CardType? = CardType.TIME_TABLE_BTN
    override fun getDefaultBoardType(): String? = null
    override fun getServiceType() = ServiceType.IAMSCHOOL
    override fun isDeleted() = false
    override fun isRead() = true

    companion object {
        /**
         * Marked static so Java code can call build directly, the same way it creates the meal
         * button item.
         */
        @JvmStatic
        fun build() = TimeTableButtonItem()
    }
}
