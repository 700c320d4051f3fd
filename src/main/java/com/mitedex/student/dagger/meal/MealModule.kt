/*
 * Registers the meal feature with Dagger. A static provider builds MealUseCase over
 * MealRepositoryImpl and MealRemoteDataSource. An injector contribution lets MealWeekActivity
 * receive a subcomponent that also installs MealWeekReturnRouterModule. NetworkModule is pulled in
 * wherever this module is installed.
 */
package com.mitedex.student.dagger.meal

import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import app.routing.DocumentedMarker
import com.mitedex.meal.datasource.MealRemoteDataSource
import mealusecase.MealUseCase
import com.mitedex.meal.main.week.MealWeekActivity
import mealrepository.MealRepositoryImpl
import network.di.NetworkModule
import provision.ProvisionMarker
import com.pridalio.android.toastappbase.log.BaseLog
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlin.jvm.JvmStatic

@Module(includes = [NetworkModule::class])
abstract class MealModule {
    /**
     * The companion is its own module, so its provider can be a JvmStatic method that Dagger calls
     * without an instance of the abstract class.
     */
    @Module
    companion object {
        @Provides
        @ProvisionMarker
        @JvmStatic
        fun provideMealUseCase(
            httpBaseUrl: HttpBaseUrl,
            httpHeaderInfos: IHttpHeaderInfos,
            httpCookieProvider: IHttpCookieProvider,
        ): MealUseCase {
            // Unlike the magazine provider, this passes httpBaseUrl.baseUrl, and it tags its log
            // lines MealHttp.
            return MealUseCase(
                MealRepositoryImpl(
                    MealRemoteDataSource(
                        httpBaseUrl.baseUrl,
                        httpHeaderInfos,
                        httpCookieProvider,
                        false,
                        { message -> BaseLog.d("MealHttp", message) },
                    ),
                ),
            )
        }
    }

    /**
     * The generated subcomponent has the MealWeekActivity instance bound, which lets the router
     * module depend on it.
     */
    @ContributesAndroidInjector(modules = [MealWeekReturnRouterModule::class])
    @DocumentedMarker
    abstract fun contributeMealWeekActivity(): MealWeekActivity
}
