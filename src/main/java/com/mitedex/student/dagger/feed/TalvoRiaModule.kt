/*
 * Provides the dashboard use case. Its data source gets the unversioned base URL, header infos,
 * notice preference and cookie provider, plus separate API versions for the dashboard and its
 * notices. It also gets a fixed false flag and a trailing-lambda logger that writes HTTP messages
 * to BaseLog's debug log under FeedDashboardHttp.
 */
package com.mitedex.student.dagger.feed

import com.mitedex.feed.datasource.dashboard.FeedListDashboardDataSource
import com.mitedex.feed.datasource.preference.IFeedNoticePreference
import com.mitedex.kmm.utils.network.HttpBaseUrlWithoutVersion
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.pridalio.android.toastappbase.log.BaseLog
import dagger.Module
import dagger.Provides
import dashboard.FeedDashBoardUseCase

/**
 * 대시보드 (모아보기): the to-do counts and notices of the list, the detail and TalvoRia.
 */
@Module
class TalvoRiaModule {
    /**
     * No scope annotation, so each injection builds a new use case and data source.
     */
    @Provides
    fun provideFeedDashBoardUseCase(
        httpBaseUrlWithoutVersion: HttpBaseUrlWithoutVersion,
        httpHeaderInfos: IHttpHeaderInfos,
        feedNoticePreference: IFeedNoticePreference,
        httpCookieProvider: IHttpCookieProvider,
    ): FeedDashBoardUseCase = FeedDashBoardUseCase(
        FeedListDashboardDataSource(
            httpBaseUrlWithoutVersion.baseUrlWithoutVersion,
            httpHeaderInfos,
            feedNoticePreference,
            httpCookieProvider,
            DASHBOARD_API_VERSION,
            DASHBOARD_NOTICE_API_VERSION,
            false,
        ) { msg -> BaseLog.d("FeedDashboardHttp", msg) },
    )

    /**
     * The two versions hold the same string but are passed separately, so one can change without
     * the other.
     */
    companion object {
        private const val DASHBOARD_API_VERSION = "v5.0"
        private const val DASHBOARD_NOTICE_API_VERSION = "v5.0"
    }
}
