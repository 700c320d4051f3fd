/*
 * Fetches one organization's meal info for the week starting at startDate.
 */
package meal

import com.mitedex.kmm.utils.datetime.DateTime
import com.mitedex.meal.domain.entity.MealInfo

interface MealDomainRepository {
    suspend fun getMealWeekInfo(organizationId: String, startDate: DateTime): MealInfo
}
