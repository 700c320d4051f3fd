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
import hi.h
import hi.i
import app.routing.DocumentedMarker

@h
abstract class AlarmModule {

    @h
    companion object {
        /**
         * Builds a new interactor, repository and remote data source on each call. HTTP log lines
         * go to the debug log under the "AlarmHttp" tag.
         */
        @i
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

        @i
        fun provideAlarmAdvertisementProvider(): AdvertisementProvider = AlarmAdvertisementProvider()

        /**
         * Returns a new router on each call, with no shared state between injections.
         */
        @i
        fun provideAlarmRouter(): AlarmRouter = AlarmRouterImpl()
    }

    /**
     * Dagger generates an injector for AlarmActivity, so the activity can receive these provided
     * objects.
     */
    @DocumentedMarker
    @ContributesAndroidInjector
    abstract fun contributeAlarmActivity(): AlarmActivity
}
