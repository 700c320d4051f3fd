/*
 * Registers an activity-scoped Dagger injector for MealWeekActivity and provides a singleton
 * MealUseCase. Building the use case chains three layers: a remote data source built from the
 * injected base URL, header infos and cookie provider, then a repository over it, then the use
 * case over the repository. The data source's HTTP messages go to debug logging under the
 * "MealHttp" tag.
 */
package com.prinoria.school3.dagger.meal

import com.mitedex.kmm.utils.network.IHttpBaseUrl
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.magazine.datasource.MealRemoteDataSource
import com.mitedex.meal.main.week.MealWeekActivity
import com.pridalio.android.toastappbase.log.BaseLog
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton
import mealdata.MealRepository
import mealdomain.MealUseCase
import mealmodule.MealUseCaseModule
import mealweek.MealWeekModule
import scope.ActivityScope

@Module(includes = [MealUseCaseModule::class])
abstract class MealModule {
    /**
     * Bindings from MealWeekModule live in the activity's scope, not the singleton scope.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [MealWeekModule::class])
    abstract fun contributeMealWeekActivity(): MealWeekActivity

    @Module
    companion object {
        @JvmStatic
        @Provides
        @Singleton
        fun provideMealUseCase(
            httpBaseUrl: IHttpBaseUrl,
            httpHeaderInfos: IHttpHeaderInfos,
            httpCookieProvider: IHttpCookieProvider,
        ): MealUseCase {
            // With @Singleton, this chain is built once per component and then shared.
            return MealUseCase(
                MealRepository(
                    MealRemoteDataSource(
                        httpBaseUrl.getBaseUrl(),
                        httpHeaderInfos,
                        httpCookieProvider,
                        false,
                    ) { message -> BaseLog.d("MealHttp", message) },
                ),
            )
        }
    }
}
