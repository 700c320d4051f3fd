/*
 * Dagger bindings that assemble the feed detail chain. A remote data source built from the shared
 * HTTP base URL, headers, cookies and advertisement mapper is wrapped in FeedDetailRepositoryImpl,
 * which is wrapped in turn in FeedDetailUsecase. Neither binding is scoped, so each injection
 * builds fresh instances.
 */
package com.mitedex.student.dagger.feed

import com.mitedex.feed.datasource.detail.FeedDetailRemoteDataSource
import com.mitedex.feed.datasource.list.IFeedAdvertisementMapper
import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.pridalio.android.toastappbase.log.BaseLog
import dagger.Module
import dagger.Provides
import i9.FeedDetailDataSource
import i9.FeedDetailRepositoryImpl
import app.routing.DocumentedMarker

@Module
class FeedUseCaseModule {
    /**
     * Exposed as FeedDetailDataSource so consumers depend on that type rather than the
     * concrete class.
     */
    @Provides
    @DocumentedMarker
    fun provideFeedDetailDataSource(
        httpBaseUrl: HttpBaseUrl,
        httpHeaderInfos: IHttpHeaderInfos,
        httpCookieProvider: IHttpCookieProvider,
        advertisementMapper: IFeedAdvertisementMapper,
    ): FeedDetailDataSource =
        FeedDetailRemoteDataSource(
            baseUrl = httpBaseUrl.baseUrl,
            httpHeaderInfos = httpHeaderInfos,
            httpCookieProvider = httpCookieProvider,
            isFeedNewIa = false,
            advertisementMapper = advertisementMapper,
        ) { msg -> BaseLog.d("FeedDetailHttp", msg) }

    /**
     * Takes the FeedDetailDataSource binding above, so replacing that binding changes what the
     * repository reads from without touching this method.
     */
    @Provides
    @DocumentedMarker
    fun provideFeedDetailUsecase(feedDetailDataSource: FeedDetailDataSource): FeedDetailUsecase =
        FeedDetailUsecase(
            FeedDetailRepositoryImpl(feedDetailDataSource),
        )
}
