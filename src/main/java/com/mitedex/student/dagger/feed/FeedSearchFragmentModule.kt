/*
 * Registers four search fragments for Android injection and provides the views, routers, data
 * sources and MVI presenter factories that the search screens use. The feed search, total and
 * community providers all build their presenters through searchMvi. That gives each one an IDLE
 * initial state, a FeedListRefreshReducer and, as renderer, the view the provider itself hands
 * out. The feed search and total presenters share the middleware chain from createMiddlewares,
 * which ends in an API middleware over the injected remote data source, while the community
 * presenter uses only a talk-talk middleware over its own repository. The products-and-books
 * subcomponent builds a separate MVI with its own state, reducer and middlewares.
 */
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
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.community.di.CommunityDataModule
import com.mitedex.feed.datasource.search.ProductAndBookSearchDataSource
import com.mitedex.feed.datasource.search.TalkTalkSearchDataSource
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.main.databinding.TotalSearchAdPlaceTypeBinding
import com.mitedex.feed.main.feedsearch.AdvertisementViewHolderProvider
import com.mitedex.feed.main.feedsearch.community.CommunitySearchFragment
import com.mitedex.feed.main.feedsearch.community.CommunitySearchView
import com.mitedex.feed.main.feedsearch.community.CommunitySearchViewImpl
import com.mitedex.feed.main.feedsearch.community.FeedSearchAdapter as CommunityFeedSearchAdapter
import com.mitedex.feed.main.feedsearch.holder.total.TotalAdPlaceViewHolder
import com.mitedex.feed.main.feedsearch.productAndBook.ProductAndBookFragment
import com.mitedex.feed.main.feedsearch.productAndBook.ProductAndBookSearchView
import com.mitedex.feed.main.feedsearch.productAndBook.ProductAndBookSearchViewImpl
import com.mitedex.feed.main.list.CommunityFeedListProvider
import com.mitedex.feed.main.list.FeedListSubComponent
import com.mitedex.feed.presentation.list.middleware.api.TalkTalkSearchApiMiddleware
import com.mitedex.feed.presentation.search.productAndBook.ProductAndBookReducer
import com.mitedex.feed.presentation.search.productAndBook.middleware.ProductAndBookApiMiddleware
import com.mitedex.feed.presentation.search.productAndBook.middleware.ProductAndBookRouterMiddleware
import feed.search.repository.SearchRepositoryImpl
import presentation.PresentationMarker
import productbook.ProductAndBookViewState
import com.mitedex.kmm.base.Renderer
import com.mitedex.feed.presentation.list.middleware.api.FeedSearchApiMiddleware
import com.mitedex.feed.presentation.list.middleware.router.FeedListNavigationMiddleware
import com.mitedex.feed.presentation.list.middleware.router.FeedListRouterMiddleware
import com.mitedex.feed.presentation.list.middleware.router.FeedListUiRouterMiddleware
import com.mitedex.feed.presentation.list.reducer.FeedListPresenterModel
import com.mitedex.feed.presentation.list.reducer.FeedListRefreshReducer
import com.mitedex.feed.presentation.list.viewstate.FeedListViewStateType
import com.mitedex.feed.presentation.search.SearchType
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.StateReducer
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.student.dagger.feed.provide.FeedSearchNavigatorImpl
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
 * The included modules' bindings join this module's in the component that installs it; inputs used
 * below that no method here provides, such as AccountInfo, GlobalConfig or HttpBaseUrl, must come
 * from those modules or from that component.
 */
@Module(
    includes = [
        FeedModule::class,
        FeedNavigationModule::class,
    ]
)
abstract class FeedSearchFragmentModule {
    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeFeedSearchFragment(): FeedSearchFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeTotalSearchFragment(): TotalSearchFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeCommunitySearchFragment(): CommunitySearchFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeProductAndBookFragment(): ProductAndBookFragment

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
         * Each call builds a new MVI with a new middleware list; the model and search type, either
         * of which may be null, go into the initial state, into the reducer (the model) and into
         * the analytics and router middlewares (the model).
         */
        override fun generate(
            feedListPresenterModel: FeedListPresenterModel?,
            searchType: SearchType?
        ): MVI<FeedListViewState, FeatureMarker> {
            // The renderer is the same view instance that feedSearchListView() returns, so the
            // presenter draws into the view the caller obtained from this provider.
            return searchMvi(globalConfig, appUser, feedListPresenterModel, searchType,
                createMiddlewares(logTracker, feedSearchRemoteDataSource, feedListAppRouter, feedListPresenterModel), feedSearchListView)
        }

        /**
         * Returns the constructor-injected view unchanged, so every call on one provider gives the
         * same instance.
         */
        override fun feedSearchListView(): FeedSearchView = feedSearchListView
    }

    companion object {
        /**
         * The cast widens the return type to FeedSearchView, so the binding key is the interface
         * that provideFeedListPresenterProvider asks for; without it the inferred type would be
         * FeedSearchViewImpl and that request would find no binding. The binding is unscoped, so
         * each injection gets a new view.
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

        /**
         * Unscoped, so each FeedSearchView built above receives its own adapter.
         */
        @Provides
        @JvmStatic
        fun provideFeedSearchAdapter() = FeedSearchAdapter()

        /**
         * One navigator type serves as FeedListAppRouter for the presenter provider, the total
         * provider and the products-and-books router middleware; being unscoped, each injection
         * gets a new instance.
         */
        @DocumentedMarker
        @Provides
        @JvmStatic
        fun provideFeedListAppRouter(
            appCompatActivity: AppCompatActivity,
        ): FeedListAppRouter {
            // The navigator is built from the activity alone.
            return FeedSearchNavigatorImpl(
                appCompatActivity = appCompatActivity,
            )
        }

        /**
         * Binds FeedSearchPresenterProvider under the FeedListPresenterProvider interface; the
         * view passed in is the FeedSearchView binding above, which this provider later returns
         * and renders into.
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
         * The search's presenter over [renderer] with [middlewares], for the cards, total and talk-talk tabs alike.
         */
        private fun searchMvi(
            globalConfig: GlobalConfig,
            appUser: AccountInfo,
            feedListPresenterModel: FeedListPresenterModel?,
            searchType: SearchType?,
            middlewares: List<StateReducer<FeedListViewState, FeatureMarker>>,
            renderer: Renderer<FeedListViewState>,
        ): MVI<FeedListViewState, FeatureMarker> {
            // The same presenter model is placed both in the initial state and in the reducer;
            // supportUnreadPolicy is derived once from the app type, and the reducer also gets the
            // user's isNationKorea flag.
            return MVI(
                initialState = FeedListViewState(
                    stateType = FeedListViewStateType.IDLE,
                    feedListPresenterModel = feedListPresenterModel,
                    searchType = searchType,
                    supportUnreadPolicy = FeedHelper.isSupportUnreadPolicy(globalConfig.appType)
                ),
                middlewares = middlewares,
                reducers = FeedListRefreshReducer(
                    feedListPresenterModel,
                    null,
                    appUser.isNationKorea
                ),
                renderer = renderer
            )
        }

        /**
         * Matches the feed search presenter in middlewares and reducer; the only difference is
         * that it renders into the total search view.
         */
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
            // The view and its adapter are created once, when Dagger builds this provider object,
            // not per generate call, so every MVI it generates renders into this one view.
            private val totalSearchView = TotalSearchViewImpl(activity, globalConfig, errorHandler, TotalSearchAdapter())

            // Always the same instance that generate wires in as the renderer.
            override fun totalSearchView(): TotalSearchView = totalSearchView

            // Builds a new MVI and a new middleware chain on each call, both over the shared data
            // source and router that were injected into this provider.
            override fun generate(feedListPresenterModel: FeedListPresenterModel?, searchType: SearchType?) =
                searchMvi(globalConfig, appUser, feedListPresenterModel, searchType,
                    createMiddlewares(logTracker, feedSearchRemoteDataSource, feedListAppRouter, feedListPresenterModel), totalSearchView)
        }

        /**
         * The talk-talk tab: the community's articles of a keyword (the app's API) or of tags (the community's board API).
         */
        @Provides
        @JvmStatic
        fun provideCommunityFeedListProvider(
            activity: AppCompatActivity,
            appUser: AccountInfo,
            globalConfig: GlobalConfig,
            errorHandler: ErrorHandler,
            httpBaseUrl: HttpBaseUrl,
            httpHeaderInfos: IHttpHeaderInfos,
            httpCookieProvider: IHttpCookieProvider,
            advertisementMapper: IFeedAdvertisementMapper,
        ): CommunityFeedListProvider = object : CommunityFeedListProvider {
            // The adapter here is the community package's FeedSearchAdapter, imported under an
            // alias, which is a different class from the one provideFeedSearchAdapter makes.
            private val communitySearchView = CommunitySearchViewImpl(activity, globalConfig, errorHandler, CommunityFeedSearchAdapter())
            // Built once per provider object and shared by every MVI it generates. The board
            // address and the board headers come from CommunityDataModule, the latter derived from
            // the app's httpHeaderInfos, next to the app's own base URL and headers; debug mode is
            // fixed to false.
            private val talkSearchSource = SearchRepositoryImpl(
                TalkTalkSearchDataSource(
                    boardBaseAddress = CommunityDataModule.communityBaseAddress(),
                    baseAddress = httpBaseUrl.baseUrl,
                    boardHttpHeaderInfos = CommunityDataModule.provideCommunityHttpHeaderInfo(httpHeaderInfos),
                    httpHeaderInfos = httpHeaderInfos,
                    httpCookieProvider = httpCookieProvider,
                    isDebugMode = false,
                    advertisementMapper = advertisementMapper,
                )
            )

            // Returns the view created with this provider, the one used as renderer in generate.
            override fun communitySearchView(): CommunitySearchView = communitySearchView

            // The chain holds a single middleware, so there is no logging, analytics or routing
            // middleware in this presenter, unlike the chain from createMiddlewares.
            override fun generate(feedListPresenterModel: FeedListPresenterModel?, searchType: SearchType?) =
                searchMvi(globalConfig, appUser, feedListPresenterModel, searchType, listOf(TalkTalkSearchApiMiddleware(talkSearchSource)), communitySearchView)
        }

        /**
         * The products-and-books tab: the products of a keyword; a tapped one opens its page through [FeedListAppRouter].
         * An advertisement among them is drawn as the search's advertisement place.
         */
        @Provides
        @JvmStatic
        fun provideFeedListSubComponent(
            activity: AppCompatActivity,
            errorHandler: ErrorHandler,
            httpBaseUrl: HttpBaseUrl,
            httpHeaderInfos: IHttpHeaderInfos,
            httpCookieProvider: IHttpCookieProvider,
            feedListAppRouter: FeedListAppRouter,
        ): FeedListSubComponent = object : FeedListSubComponent {
            // Advertisement items get a TotalAdPlaceViewHolder whose binding is inflated with the
            // parent for layout parameters but not attached to it, since the list attaches the row
            // itself; the holder's second argument is null.
            private val productAndBookSearchView = ProductAndBookSearchViewImpl(activity, errorHandler, object : AdvertisementViewHolderProvider {
                // The cast narrows the holder to the BaseViewHolder type that
                // AdvertisementViewHolderProvider returns, and the suppression silences the
                // unchecked-cast warning it raises.
                @Suppress("UNCHECKED_CAST")
                override fun provideProductAndBookAdvertisementViewHolder(parent: ViewGroup) = TotalAdPlaceViewHolder(
                    TotalSearchAdPlaceTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false), null
                ) as BaseViewHolder<*, IFeedViewItem, *>
            })

            // Returns the view created with this subcomponent object, which generate uses as its
            // renderer.
            override fun productAndBookSearchView(): ProductAndBookSearchView = productAndBookSearchView

            // Each call makes a new MVI and a new ProductAndBookSearchDataSource, unlike the
            // community provider, which keeps one repository; the router middleware is listed
            // before the API middleware, and HTTP log lines go to BaseLog debug under
            // "ProductAndBookSearchHttp".
            override fun generate(): MVI<ProductAndBookViewState, PresentationMarker> = MVI(
                initialState = ProductAndBookViewState(),
                middlewares = listOf(
                    ProductAndBookRouterMiddleware(feedListAppRouter),
                    ProductAndBookApiMiddleware(
                        ProductAndBookSearchDataSource(httpBaseUrl.baseUrl, httpHeaderInfos, httpCookieProvider) { BaseLog.d("ProductAndBookSearchHttp", it) }
                    ),
                ),
                reducers = ProductAndBookReducer(),
                renderer = productAndBookSearchView,
            )
        }

        /**
         * Shared by the feed search and total presenters. Every call creates new middleware
         * instances, so no middleware is shared between two MVIs; only the data source and router
         * passed in are shared.
         */
        private fun createMiddlewares(
            logTracker: LogTracker,
            feedSearchRemoteDataSource: IFeedSearchRemoteDataSourceStudent,
            feedListAppRouter: FeedListAppRouter,
            feedListPresenterModel: FeedListPresenterModel?,
        ): List<StateReducer<FeedListViewState, FeatureMarker>> {
            // The list order is logging, navigation, analytics, UI router, router, then the API
            // middleware, whose data source is wrapped first in FeedSearchRepositoryAdapter and
            // then in FeedSearchApiClient.
            return listOf(
                FeedListLoggingMiddleware(),
                FeedListNavigationMiddleware(),
                FeedListAnalyticsMiddleware(
                    logTracker,
                    feedListPresenterModel,
                ),
                FeedListUiRouterMiddleware(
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
