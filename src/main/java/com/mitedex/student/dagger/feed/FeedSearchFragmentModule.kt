package com.mitedex.student.dagger.feed

import app.contract.AccountInfo
import androidx.appcompat.app.AppCompatActivity
import app.routing.ErrorHandler
import appbase.FragmentScope
import app.routing.DocumentedMarker
import config.GlobalConfig
import core.LogTracker
import com.mitedex.feed.datasource.list.IFeedAdvertisementMapper
import com.mitedex.feed.datasource.search.FeedSearchDataSource
import com.mitedex.feed.main.feedsearch.feed.FeedSearchAdapter
import com.mitedex.feed.main.feedsearch.feed.FeedSearchFragment
import com.mitedex.feed.main.feedsearch.feed.FeedSearchView
import com.mitedex.feed.main.feedsearch.feed.FeedSearchViewImpl
import com.mitedex.feed.main.list.FeedListPresenter as FeedListPresenterProvider
import com.mitedex.feed.main.feedsearch.total.TotalSearchAdapter
import com.mitedex.feed.main.feedsearch.total.TotalSearchFragment
import com.mitedex.feed.main.feedsearch.total.TotalSearchView
import com.mitedex.feed.main.feedsearch.total.TotalSearchViewImpl
import com.mitedex.feed.main.list.TotalFeedListProvider
import com.mitedex.kmm.base.Renderer
import com.mitedex.feed.presentation.list.middleware.api.FeedSearchApiMiddleware
import com.mitedex.feed.presentation.list.middleware.router.FeedListNavigationMiddleware
import com.mitedex.feed.presentation.list.middleware.router.FeedListRouterMiddleware
import com.mitedex.feed.presentation.list.middleware.router.FeedListRouterMiddleware2
import com.mitedex.feed.presentation.list.reducer.FeedListPresenterModel
import com.mitedex.feed.presentation.list.reducer.FeedListRefreshReducer
import com.mitedex.feed.presentation.list.viewstate.FeedListViewStateType
import com.mitedex.feed.presentation.search.SearchType
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.StateReducer
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.student.dagger.feed.provide.FeedNavigatorImpl2
import com.pridalio.android.toastappbase.log.BaseLog
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import feedanalytics.FeedListAnalyticsMiddleware
import feed.ui.FeedHelper
import app.feature.marker.FeatureMarker
import feedlogging.FeedListLoggingMiddleware
import feed.navigation.FeedListAppRouter
import feedsearch.FeedSearchRepositoryAdapter
import feedsearch.IFeedSearchRemoteDataSourceStudent
import feedsearchapi.FeedSearchApiClient
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState

/**
 * Bindings used below but not provided here, such as IFeedAdvertisementMapper, must come from the
 * included modules or the enclosing component.
 */
@Module(
    includes = [
        FeedModule::class,
        FeedNavigationModule::class,
    ]
)
abstract class FeedSearchFragmentModule {
    /**
     * Generates the AndroidInjector subcomponent for FeedSearchFragment, scoped to FragmentScope.
     */
    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeFeedSearchFragment(): FeedSearchFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeTotalSearchFragment(): TotalSearchFragment

    // Builds the MVI presenter used by the feed search list.
    private class FeedSearchPresenterProvider(
        private val globalConfig: GlobalConfig,
        private val logTracker: LogTracker,
        private val feedSearchRemoteDataSource: IFeedSearchRemoteDataSourceStudent,
        private val feedListAppRouter: FeedListAppRouter,
        private val appUser: AccountInfo,
        private val feedSearchListView: FeedSearchView
    ) : FeedListPresenterProvider {
        /**
         * Both arguments may be null and are passed on unchanged to the state, the analytics and
         * router middlewares, and the refresh reducer.
         */
        override fun generate(
            feedListPresenterModel: FeedListPresenterModel?,
            searchType: SearchType?
        ): MVI<FeedListViewState, FeatureMarker> {
            return searchMvi(globalConfig, logTracker, feedSearchRemoteDataSource, feedListAppRouter, appUser, feedListPresenterModel, searchType, feedSearchListView)
        }

        /**
         * Returns the same instance the presenter renders into. FeedSearchView is unscoped, so
         * injecting it elsewhere would build a second, separate view and adapter.
         */
        override fun feedSearchListView(): FeedSearchView = feedSearchListView
    }

    companion object {
        /**
         * No scope annotation, so every request creates a new view with a new adapter.
         */
        @Provides
        @JvmStatic
        fun provideFeedSearchView(
            activity: AppCompatActivity,
            globalConfig: GlobalConfig,
            errorHandler: ErrorHandler,
            feedSearchAdapter: FeedSearchAdapter
        ) = FeedSearchViewImpl(
            activity,
            globalConfig,
            errorHandler,
            feedSearchAdapter
        ) as FeedSearchView

        @Provides
        @JvmStatic
        fun provideFeedSearchAdapter() = FeedSearchAdapter()

        @DocumentedMarker
        @Provides
        @JvmStatic
        fun provideFeedListAppRouter(
            appCompatActivity: AppCompatActivity,
        ): FeedListAppRouter {
            return FeedNavigatorImpl2(
                appCompatActivity = appCompatActivity,
            )
        }

        /**
         * Each request wraps freshly resolved dependencies in a new provider. Because
         * FeedSearchView is unscoped, its view is not shared with other injection sites.
         */
        @Provides
        @JvmStatic
        fun provideFeedListPresenterProvider(
            appUser: AccountInfo,
            logTracker: LogTracker,
            globalConfig: GlobalConfig,
            feedSearchRemoteDataSource: IFeedSearchRemoteDataSourceStudent,
            feedListAppRouter: FeedListAppRouter,
            feedSearchListView: FeedSearchView
        ): FeedListPresenterProvider = FeedSearchPresenterProvider(
            globalConfig,
            logTracker,
            feedSearchRemoteDataSource,
            feedListAppRouter,
            appUser,
            feedSearchListView
        )

        /**
         * The client is built as the organisation tab's data source is (isFeedNewIa false), whatever the build. Each HTTP log line goes to
         * BaseLog debug under the tag "FeedListSearchHttp".
         */
        @DocumentedMarker
        @Provides
        @JvmStatic
        fun provideFeedSearchDataSource(
            httpBaseUrl: HttpBaseUrl,
            httpHeaderInfos: IHttpHeaderInfos,
            httpCookieProvider: IHttpCookieProvider,
            advertisementMapper: IFeedAdvertisementMapper,
        ): IFeedSearchRemoteDataSourceStudent = FeedSearchDataSource(
            baseUrl = httpBaseUrl.baseUrl,
            httpHeaderInfos = httpHeaderInfos,
            httpCookieProvider = httpCookieProvider,
            isFeedNewIa = false,
            advertisementMapper = advertisementMapper,
            logger = {
                BaseLog.d("FeedListSearchHttp", it)
            }
        )

        /**
         * The search's presenter over [renderer], for the cards tab and the total tab alike.
         */
        private fun searchMvi(
            globalConfig: GlobalConfig,
            logTracker: LogTracker,
            feedSearchRemoteDataSource: IFeedSearchRemoteDataSourceStudent,
            feedListAppRouter: FeedListAppRouter,
            appUser: AccountInfo,
            feedListPresenterModel: FeedListPresenterModel?,
            searchType: SearchType?,
            renderer: Renderer<FeedListViewState>,
        ): MVI<FeedListViewState, FeatureMarker> {
            // The state starts IDLE. The unread-policy flag is read from the app type once per
            // generate call, not on later state changes.
            return MVI(
                initialState = FeedListViewState(
                    stateType = FeedListViewStateType.IDLE,
                    feedListPresenterModel = feedListPresenterModel,
                    searchType = searchType,
                    supportUnreadPolicy = FeedHelper.isSupportUnreadPolicy(globalConfig.appType)
                ),
                middlewares = createMiddlewares(
                    logTracker,
                    feedSearchRemoteDataSource,
                    feedListAppRouter,
                    feedListPresenterModel
                ),
                reducers = FeedListRefreshReducer(
                    feedListPresenterModel,
                    null,
                    appUser.isNationKorea
                ),
                renderer = renderer
            )
        }

        @Provides
        @JvmStatic
        fun provideTotalFeedListProvider(
            activity: AppCompatActivity,
            appUser: AccountInfo,
            logTracker: LogTracker,
            globalConfig: GlobalConfig,
            errorHandler: ErrorHandler,
            feedSearchRemoteDataSource: IFeedSearchRemoteDataSourceStudent,
            feedListAppRouter: FeedListAppRouter,
        ): TotalFeedListProvider = object : TotalFeedListProvider {
            private val totalSearchView = TotalSearchViewImpl(activity, globalConfig, errorHandler, TotalSearchAdapter())

            override fun totalSearchView(): TotalSearchView = totalSearchView

            override fun generate(feedListPresenterModel: FeedListPresenterModel?, searchType: SearchType?) =
                searchMvi(globalConfig, logTracker, feedSearchRemoteDataSource, feedListAppRouter, appUser, feedListPresenterModel, searchType, totalSearchView)
        }

        /**
         * The middlewares are handed to MVI in the order listed. Both router middlewares share one
         * router and presenter model, and only the last one talks to the search API.
         */
        private fun createMiddlewares(
            logTracker: LogTracker,
            feedSearchRemoteDataSource: IFeedSearchRemoteDataSourceStudent,
            feedListAppRouter: FeedListAppRouter,
            feedListPresenterModel: FeedListPresenterModel?,
        ): List<StateReducer<FeedListViewState, FeatureMarker>> {
            return listOf(
                FeedListLoggingMiddleware(),
                FeedListNavigationMiddleware(),
                FeedListAnalyticsMiddleware(
                    logTracker,
                    feedListPresenterModel,
                ),
                FeedListRouterMiddleware2(
                    feedListAppRouter,
                    feedListPresenterModel,
                ),
                FeedListRouterMiddleware(
                    feedListAppRouter,
                    feedListPresenterModel,
                ),
                FeedSearchApiMiddleware(
                    FeedSearchApiClient(
                        FeedSearchRepositoryAdapter(
                            feedSearchRemoteDataSource
                        )
                    )
                )
            )
        }
    }
}
