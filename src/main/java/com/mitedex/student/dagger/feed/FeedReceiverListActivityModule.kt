/*
 * Supplies Dagger with the receiver-list use case, built around a FeedReceiverDataSourceImplements
 * that gets the injected base URL string, header infos and cookie provider, a fixed false flag,
 * and a logger that sends each HTTP message to BaseLog's debug output under the FeedReceiverHttp
 * tag.
 */
package com.mitedex.student.dagger.feed

import com.mitedex.feed.datasource.receiver.FeedReceiverDataSourceImplements
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.pridalio.android.toastappbase.log.BaseLog
import dagger.Module
import dagger.Provides
import receiver.FeedReceiverUseCase

/**
 * 카드 수신자 목록 화면 모듈.
 */
@Module
class FeedReceiverListActivityModule {
    companion object {
        @JvmStatic
        @Provides
        fun provideFeedReceiverUseCase(
            httpBaseUrl: HttpBaseUrl,
            httpHeaderInfos: IHttpHeaderInfos,
            httpCookieProvider: IHttpCookieProvider,
        ): FeedReceiverUseCase = FeedReceiverUseCase(
            FeedReceiverDataSourceImplements(
                httpBaseUrl.baseUrl,
                httpHeaderInfos,
                httpCookieProvider,
                false,
                kmmHttpLogger = { msg -> BaseLog.d("FeedReceiverHttp", msg) },
            ),
        )
    }
}
