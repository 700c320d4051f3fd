/*
 * Binds Navigator inside the MealWeekActivity subcomponent to a UserMealReturnRouter that wraps
 * the injected activity instance.
 */
package com.mitedex.student.dagger.meal

import app.routing.DocumentedMarker
import app.routing.Navigator
import com.mitedex.meal.main.week.MealWeekActivity
import com.mitedex.student.navigation.returnrouter.UserMealReturnRouter
import dagger.Module
import dagger.Provides

@Module
class MealWeekReturnRouterModule {
    @Provides
    @DocumentedMarker
    fun provideMealWeekReturnRouter(mealWeekActivity: MealWeekActivity): Navigator {
        return UserMealReturnRouter(mealWeekActivity)
    }
}
