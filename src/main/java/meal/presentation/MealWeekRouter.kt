/*
 * Navigation the weekly meal screen asks for: a meal's detail link, or the month view.
 */
package meal.presentation

import com.mitedex.kmm.utils.datetime.DateTime

interface MealWeekRouter {
    fun goMealDetail(urlLink: String)

    fun goMealMonth(organizationId: String, startDate: DateTime?)
}
