package feeditem

import com.mitedex.feed.domain.entity.sub.ServiceType

/** 카드 항목 도우미 */
object FeedItemUtils {
    /** A card of the school service (not the teacher's or an academy's). */
    @JvmStatic
    fun isIamSchoolCode(serviceType: ServiceType?): Boolean = serviceType == ServiceType.IAMSCHOOL
}
