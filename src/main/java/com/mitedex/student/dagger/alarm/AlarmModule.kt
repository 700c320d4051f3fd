/*
 * Dagger module for the alarm screen. The companion object's @Provides methods build the alarm
 * interactor on top of a repository and a remote data source, and bind the advertisement provider
 * and router implementations. contributeAlarmActivity lets dagger-android inject AlarmActivity
 * with these bindings.
 */
package com.mitedex.student.dagger.alarm

import alarmcontract.AdvertisementProvider
import alarmcontract.AlarmRouter
import repository.alarm.AlarmRepositoryImpl
import alarm.AlarmInteractor
import com.mitedex.alarm.AlarmActivity
import com.mitedex.alarm.datasource.AlarmRemoteDataSource
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.pridalio.android.toastappbase.log.BaseLog
import dagger.android.ContributesAndroidInjector
import dagger.Module
import dagger.Provides
import app.routing.DocumentedMarker

@Module
abstract class AlarmModule {

    @Module
    companion object {
        /**
         * No scope annotation is present, so each injection builds a fresh interactor, repository
         * and data source chain. The data source gets the base URL string, the header and cookie
         * providers, two false flags and a lambda that logs each message under the AlarmHttp tag.
         */
        @Provides
        fun provideAlarmUseCase(
            httpBaseUrl: HttpBaseUrl,
            httpHeaderInfos: IHttpHeaderInfos,
            httpCookieProvider: IHttpCookieProvider,
        ): AlarmInteractor =
            AlarmInteractor(
                AlarmRepositoryImpl(
                    AlarmRemoteDataSource(
                        httpBaseUrl.baseUrl,
                        httpHeaderInfos,
                        httpCookieProvider,
                        false,
                        false,
                        { BaseLog.d("AlarmHttp", it) },
                    ),
                ),
            )

        /**
         * This binding is also unscoped, so each request gets a new AlarmAdvertisementProvider;
         * the router binding below behaves the same way.
         */
        @Provides
        fun provideAlarmAdvertisementProvider(): AdvertisementProvider = AlarmAdvertisementProvider()

        @Provides
        fun provideAlarmRouter(): AlarmRouter = AlarmRouterImpl()
    }

    /**
     * Generates the subcomponent that injects AlarmActivity.
     */
    @DocumentedMarker
    @ContributesAndroidInjector
    abstract fun contributeAlarmActivity(): AlarmActivity
}
