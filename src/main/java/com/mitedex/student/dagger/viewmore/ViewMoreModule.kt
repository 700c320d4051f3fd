/*
 * Registers ViewMoreFragment for Android injection and supplies its use case. The use case is
 * assembled from a remote data source, built on the shared HTTP base URL, headers and cookie
 * provider, and a local data source backed by the id checker.
 */
package com.mitedex.student.dagger.viewmore

import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.viewmore.datasource.IViewMoreIdChecker
import com.mitedex.viewmore.datasource.ViewMoreLocalDataSource
import com.mitedex.viewmore.datasource.ViewMoreRemoteDataSource
import com.mitedex.viewmore.main.ViewMoreFragment
import com.mitedex.kmm.utils.network.HttpBaseUrlWithoutVersion
import app.routing.ScopedMarker
import com.pridalio.android.toastappbase.log.BaseLog
import dagger.android.ContributesAndroidInjector
import dagger.Module
import dagger.Provides
import repository.ViewMoreRepositoryImpl
import usecase.ViewMoreUseCase

@Module
abstract class ViewMoreModule {

    /**
     * Dagger generates a subcomponent for the fragment that includes ViewMoreRouterModule, which
     * is how the fragment-bound router becomes injectable into it.
     */
    @ScopedMarker
    @ContributesAndroidInjector(
        modules = [
            ViewMoreRouterModule::class
        ]
    )
    abstract fun contributeViewMoreFragment(): ViewMoreFragment

    companion object {

        /**
         * No scope annotation, so every injection builds a new use case, repository and pair of
         * data sources. HTTP log lines go to the debug log under the ViewMoreHttp tag.
         */
        @Provides
        fun provideViewMoreUseCase(
            httpBaseUrlWithoutVersion: HttpBaseUrlWithoutVersion,
            httpHeaderInfos: IHttpHeaderInfos,
            httpCookieProvider: IHttpCookieProvider,
            viewMoreIdChecker: IViewMoreIdChecker,
        ): ViewMoreUseCase = ViewMoreUseCase(
            repository = ViewMoreRepositoryImpl(
                remoteDataSource = ViewMoreRemoteDataSource(
                    baseUrl = httpBaseUrlWithoutVersion.baseUrlWithoutVersion,
                    headerInfos = httpHeaderInfos,
                    cookieProvider = httpCookieProvider,
                    without200StatusCodeCheck = false,
                    pathAccountV5 = "api/v5.0",
                    pathMackerel = "api/v4.0",
                    onLog = { BaseLog.d("ViewMoreHttp", it) }
                ),
                localDataSource = ViewMoreLocalDataSource(viewMoreIdChecker)
            )
        )

        /**
         * Hands over ViewMoreMenuNewIdChecker.instance instead of constructing a checker;
         * provideViewMoreUseCase receives it for the local data source.
         */
        @Provides
        fun provideViewMoreIdChecker(): IViewMoreIdChecker = ViewMoreMenuNewIdChecker.instance
    }
}
