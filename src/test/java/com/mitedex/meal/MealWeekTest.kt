/*
 * Runs MealWeekApiMiddleware over a MealUseCase backed by an in-test MealDomainRepository, then
 * folds the actions it emits through MealWeekReducer to get the next view state. The repository
 * records each call and throws the stored failure when one is set. That lets one test cover both a
 * loaded week and an error.
 */
package com.mitedex.meal

import com.mitedex.kmm.utils.datetime.DateTime
import com.mitedex.meal.domain.entity.DayMeal
import com.mitedex.meal.domain.entity.Meal
import com.mitedex.meal.domain.entity.MealInfo
import com.mitedex.meal.domain.entity.MealType
import com.mitedex.meal.presentation.middleware.MealWeekApiMiddleware
import com.mitedex.meal.presentation.viewstate.MealWeekViewStateType
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import meal.presentation.MealWeekReducer
import meal.MealDomainRepository
import mealaction.LoadMealWeekAction
import mealstate.MealWeekViewState
import mealusecase.MealUseCase
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The weekly meals of the screen's organization, from the week asked for; a failure shows as an error.
 */
class MealWeekTest {
    /**
     * Each repository call adds its organization id and start date. The call is recorded before
     * any failure is thrown, so failed calls are listed too.
     */
    private val asked = mutableListOf<Pair<String, DateTime>>()
    private var failure: Exception? = null
    private val server = object : MealDomainRepository {
        override suspend fun getMealWeekInfo(organizationId: String, startDate: DateTime): MealInfo {
            asked += organizationId to startDate
            // Once failure is set, every later call throws it instead of returning a week.
            failure?.let { throw it }
            val lunch = Meal(MealType.LUNCH, listOf("rice", "soup"), "detail")
            // The week echoes the requested start date and holds one day with one lunch of two
            // foods, which the assertions read back through single().
            return MealInfo("week", startDate, null, hasPrev = true, hasNext = false, mealDayList = listOf(DayMeal(startDate, "Mon", listOf(lunch))))
        }
    }
    private val middleware = MealWeekApiMiddleware(MealUseCase(server))

    /**
     * Collects every action the middleware emits for one load and reduces them in order, starting
     * from the receiver state. An empty flow leaves the receiver unchanged.
     */
    private fun MealWeekViewState.load(startDate: DateTime?) = runBlocking {
        middleware.apply(this@load, LoadMealWeekAction(startDate)).toList()
            .fold(this@load) { state, action -> MealWeekReducer().reduce(state, action) }
    }

    @Test
    fun aWeekIsLoadedForTheOrganizationAndAFailureShowsAsAnError() {
        val monday = DateTime(2026, 12, 14, 0, 0, 0)
        val shown = MealWeekViewState("org-1").load(monday)

        // The first load makes exactly one repository call, with the state's organization id and
        // the start date passed in.
        assertEquals(listOf("org-1" to monday), asked)
        assertEquals(MealWeekViewStateType.MEAL_INFO_UPDATED, shown.viewStateType)
        assertEquals(monday, shown.startDate)
        assertEquals(listOf("rice", "soup"), shown.mealInfo?.mealDayList?.single()?.mealList?.single()?.foodList)
        assertEquals(false, shown.isLoading)

        failure = IllegalStateException("down")
        // This loads again from the loaded state, so the error is reduced on top of the earlier
        // week.
        val failed = shown.load(monday)
        assertEquals(MealWeekViewStateType.ERROR, failed.viewStateType)
        assertEquals("down", failed.error?.message)
    }
}
