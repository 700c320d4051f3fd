/*
 * Adapts the data layer's MealRepository to MealDomainRepository by handing each week request
 * straight through with the same organization and start date.
 */
package mealrepository

import com.mitedex.kmm.utils.datetime.DateTime
import com.mitedex.meal.domain.entity.MealInfo
import meal.MealDomainRepository
import meal.repository.MealRepository

class MealRepositoryImpl(private val mealRepository: MealRepository) : MealDomainRepository {
    override suspend fun getMealWeekInfo(organizationId: String, startDate: DateTime): MealInfo =
        mealRepository.getMealWeekInfo(organizationId, startDate)
}
