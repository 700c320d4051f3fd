/*
 * Gives the weekly meal screen its week of meals by delegating directly to MealDomainRepository,
 * adding no checks or caching.
 */
package mealusecase

import com.mitedex.kmm.utils.datetime.DateTime
import com.mitedex.meal.domain.entity.MealInfo
import meal.MealDomainRepository

class MealUseCase(private val mealRepository: MealDomainRepository) {
    suspend fun getMealWeekInfo(organizationId: String, startDate: DateTime): MealInfo =
        mealRepository.getMealWeekInfo(organizationId, startDate)
}
