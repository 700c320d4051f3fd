/*
 * Null-tolerant ServiceType check usable from Java.
 */
package app.feed.item

import com.mitedex.feed.domain.entity.sub.ServiceType

object ServiceTypeUtils {
    /**
     * Null or any other type yields false.
     */
    @JvmStatic
    fun isUnione(serviceType: ServiceType?): Boolean = serviceType == ServiceType.UNIONE
}
