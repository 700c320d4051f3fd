/*
 * Wires up the feed list screen for Dagger: the adapter, view, HTTP data sources, routers, ad
 * helpers and a presenter provider. The provider stores its dependencies and builds nothing until
 * generate is called. Each generate call builds a fresh FeedListUseCase from the screen parameters
 * and assembles an MVI from an INITIAL state, a middleware list, a FeedListReducer and the view as
 * renderer. The use case is kept in the provider's feedListUseCase property, which stays null
 * until the first generate call. The view gets a late initializer so initViews can later be given
 * that use case.
 */
package com.mitedex.student.dagger.feed

import app.contract.AccountInfo
import app.feature.marker.FeatureMarker
import advertisement.ChildItem
import advertisement.IFeedListAdDelegate
import advertisement.FeedListChildProvider
import androidx.appcompat.app.AppCompatActivity
import com.mitedex.child.domain.usecase.ChildUseCase
import com.mitedex.feed.datasource.inquiry.FeedUnioneInquiryDataSource
import com.mitedex.feed.datasource.list.FeedListRemoteDataSource
import com.mitedex.feed.datasource.list.IFeedAdvertisementMapper
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase
import com.mitedex.feed.main.list.FeedAdapter
import com.mitedex.feed.main.list.FeedListParameter
import com.mitedex.feed.main.list.FeedListPresenterProvider
import com.mitedex.feed.main.list.FeedListView
import com.mitedex.feed.main.list.FeedListViewImpl
import com.mitedex.feed.main.list.PrivFeedListAdapter
import com.mitedex.feed.presentation.list.middleware.ad.FeedListAdvertisementMiddleware
import com.mitedex.feed.presentation.list.middleware.api.FeedListApiMiddleware
import com.mitedex.feed.presentation.list.middleware.api.FeedListDosageApiMiddleware
import com.mitedex.feed.presentation.list.middleware.api.FeedListInquiryApiMiddleware
import com.mitedex.feed.presentation.list.middleware.api.FeedListPrivApiMiddleware
import com.mitedex.feed.presentation.list.middleware.router.FeedListNavigationMiddleware
import com.mitedex.feed.presentation.list.middleware.router.FeedListRouterMiddleware
import com.mitedex.feed.presentation.list.middleware.router.FeedListUiMiddleware
import com.mitedex.feed.presentation.list.reducer.FeedListPresenterModel
import com.mitedex.feed.presentation.list.reducer.FeedListReducer
import com.mitedex.feed.presentation.list.viewstate.FeedListViewStateType
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.StateReducer
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.student.dagger.feed.provide.FeedAdBinder
import com.mitedex.student.dagger.feed.provide.FeedApplicationEventListener
import com.mitedex.student.dagger.feed.provide.FeedListAdDelegate
import com.mitedex.student.dagger.feed.provide.FeedNavigatorImpl
import com.mitedex.student.dagger.feed.provide.FeedActivityResultAppRouterImpl
import com.pridalio.android.toastappbase.log.BaseLog
import app.routing.DocumentedMarker
import app.routing.ErrorHandler
import config.GlobalConfig
import core.LogTracker
import feed.main.contract.AdContainerViewHolderFactory
import contract.ApplicationEventListener
import contract.FeedActivityResultAppRouter
import feed.main.contract.FeedListViewLateInitializer
import dagger.Module
import dagger.Provides
import dashboard.FeedDashBoardUseCase
import feed.repository2.FeedListDataSource
import feed.repository2.FeedListRepositoryImpl
import feedtranslation.FeedTranslationUseCase
import feed.ui.FeedHelper
import app.repository.marker.RepositoryApi
import inquiry.UnioneInquiryRepository
import inquiryusecase.InquiryUseCase
import listusecase.FeedListUseCase
import logging.FeedListLogMiddleware
import middleware.FeedListInitMiddleware
import feed.observer.FeedInquiryObserver
import feed.observer.FeedTeacherObserver
import app.inquiry.FeedTeacherObserverRegister
import app.inquiry.InquiryEventSource
import feed.navigation.FeedListAppRouter
import translation.TranslationUseCase
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState

@Module(
    includes = [
        FeedModule::class,
        FeedNavigationModule::class,
        TalvoRiaModule::class,
        AttachmentModule::class,
        FeedUseCaseModule::class
    ]
)
/**
 * The module holds no state of its own, and none of its provider methods carries a scope
 * annotation, so Dagger calls them again for each injection request.
 */
class FeedListFragmentCommonModule {
    /**
     * The adapter is built empty and then given its ad view-holder factory and the user's name
     * through apply; the factory comes from provideFeedListAdHolderDelegate.
     */
    @Provides
    fun provideFeedListAdapter(
        appUser: AccountInfo,
        feedListAdHolderDelegate: AdContainerViewHolderFactory
    ): FeedAdapter = PrivFeedListAdapter().apply {
        this.feedListAdHolderDelegate = feedListAdHolderDelegate
        // The name is copied once when the adapter is built, so a later change to the account is
        // not reflected here.
        userName = appUser.userName
    }

    /**
     * The router built here goes to provideFeedListPresenterProvider, which passes that same
     * instance to both FeedListUiMiddleware and FeedListRouterMiddleware.
     */
    @Provides
    @DocumentedMarker
    fun provideFeedListAppRouter(
        appCompatActivity: AppCompatActivity,
        globalConfig: GlobalConfig
    ): FeedListAppRouter {
        return FeedNavigatorImpl(appCompatActivity, globalConfig)
    }

    /**
     * The adapter passed in is the one from provideFeedListAdapter, so the view renders through
     * the adapter that already holds the ad factory and user name.
     */
    @Provides
    fun provideFeedListView(
        appCompatActivity: AppCompatActivity,
        globalConfig: GlobalConfig,
        errorHandler: ErrorHandler,
        appUser: AccountInfo,
        feedListAdapter: FeedAdapter
    ): FeedListView {
        return FeedListViewImpl(
            appCompatActivity,
            globalConfig,
            errorHandler,
            appUser,
            feedListAdapter
        ).apply {
            // The initializer holds the concrete FeedListViewImpl, so initViews can be called
            // later, once a FeedListParameter and a FeedListUseCase exist.
            feedListViewLateInitializer = FeedListViewInitializer(this, appCompatActivity)
        }
    }

    @Provides
    fun provideFeedListDataSource(
        httpBaseUrl: HttpBaseUrl,
        httpHeaderInfos: IHttpHeaderInfos,
        httpCookieProvider: IHttpCookieProvider,
        advertisementMapper: IFeedAdvertisementMapper
    ): FeedListDataSource {
        // The URL string is taken out of HttpBaseUrl, and each HTTP log message is written as a
        // debug log under the tag FeedListHttp.
        return FeedListRemoteDataSource(
            httpBaseUrl.baseUrl,
            httpHeaderInfos,
            httpCookieProvider,
            false,
            advertisementMapper,
            false,
            logger = { message -> BaseLog.d("FeedListHttp", message) }
        )
    }

    /**
     * This only collects dependencies into FeedListPresenterFactory; no use case, middleware or
     * reducer exists until its generate method runs.
     */
    @Provides
    fun provideFeedListPresenterProvider(
        appUser: AccountInfo,
        logTracker: LogTracker,
        globalConfig: GlobalConfig,
        feedListAppRouter: FeedListAppRouter,
        feedListAdDelegate: IFeedListAdDelegate,
        feedDetailUseCase: FeedDetailUsecase,
        talvoRiaUseCase: FeedDashBoardUseCase,
        feedUnioneInquiryDataSource: RepositoryApi,
        feedTranslationUseCase: FeedTranslationUseCase,
        translationUseCase: TranslationUseCase,
        feedListDataSource: FeedListDataSource,
        childUseCase: ChildUseCase,
        feedListView: FeedListView,
    ): FeedListPresenterProvider {

        return FeedListPresenterFactory(
            feedListDataSource,
            globalConfig,
            logTracker,
            feedListAppRouter,
            feedListAdDelegate,
            feedDetailUseCase,
            talvoRiaUseCase,
            feedUnioneInquiryDataSource,
            feedTranslationUseCase,
            translationUseCase,
            childUseCase,
            appUser,
            feedListView
        )
    }

    /**
     * Returns the enum's name when a BoardType is given; otherwise the literal, or an empty
     * string. For example, (ACADEMY_INQUIRY, "x") gives "ACADEMY_INQUIRY", (null, "x") gives "x",
     * and (null, null) gives "".
     */
    private fun boardTypeName(boardType: BoardType?, boardTypeLiteral: String?): String {
        boardType ?: return boardTypeLiteral ?: ""
        return boardType.name
    }

    /**
     * Wraps the raw inquiry API in an UnioneInquiryRepository that is scoped to one organization;
     * only the ACADEMY_INQUIRY branch of createApiMiddleware calls this.
     */
    private fun createInquiryUseCase(
        datasource: RepositoryApi,
        organizationId: String
    ): InquiryUseCase {
        return InquiryUseCase(
            UnioneInquiryRepository(datasource),
            organizationId
        )
    }

    /**
     * Uses the same base URL, headers and cookie provider as the feed list source, but logs under
     * the tag FeedInquiryHttp.
     */
    @Provides
    fun provideFeedUnioneInquiryDataSource(
        httpBaseUrl: HttpBaseUrl,
        httpHeaderInfos: IHttpHeaderInfos,
        httpCookieProvider: IHttpCookieProvider
    ): RepositoryApi {
        return FeedUnioneInquiryDataSource(
            httpBaseUrl.baseUrl,
            httpHeaderInfos,
            httpCookieProvider,
            false,
            kmmHttpLogger = { message -> BaseLog.d("FeedInquiryHttp", message) }
        )
    }

    /**
     * The cast requires the bound FeedInquiryObserver to also implement InquiryEventSource; if it
     * does not, the cast throws ClassCastException when this binding is injected.
     */
    @Provides
    fun provideFeedObserverRegister(feedInquiryObserver: FeedInquiryObserver): InquiryEventSource =
        feedInquiryObserver as InquiryEventSource

    /**
     * Like the inquiry binding, this casts the observer to its register interface, so the concrete
     * FeedTeacherObserver must implement FeedTeacherObserverRegister.
     */
    @Provides
    @DocumentedMarker
    fun provideFeedTeacherObserverRegister(feedTeacherObserver: FeedTeacherObserver): FeedTeacherObserverRegister =
        feedTeacherObserver as FeedTeacherObserverRegister

    @Provides
    @DocumentedMarker
    fun provideFeedActivityResultAppRouter(appCompatActivity: AppCompatActivity): FeedActivityResultAppRouter {
        return FeedActivityResultAppRouterImpl(appCompatActivity)
    }

    @Provides
    fun provideFeedApplicationEventListener(appCompatActivity: AppCompatActivity): ApplicationEventListener {
        return FeedApplicationEventListener(appCompatActivity)
    }

    /**
     * Within one generate call, this one delegate instance goes to both FeedListReducer and
     * FeedListAdvertisementMiddleware.
     */
    @Provides
    fun provideFeedListAdDelegate(): IFeedListAdDelegate = FeedListAdDelegate()

    @Provides
    fun provideFeedListAdHolderDelegate(): AdContainerViewHolderFactory = FeedAdBinder()

    /**
     * The class is inner so that generate can reach the module's private helpers
     * createFeedListUseCase and createMiddlewares.
     */
    private inner class FeedListPresenterFactory(
        private val feedListDataSource: FeedListDataSource,
        private val globalConfig: GlobalConfig,
        private val logTracker: LogTracker,
        private val feedListAppRouter: FeedListAppRouter,
        private val feedListAdDelegate: IFeedListAdDelegate,
        private val feedDetailUseCase: FeedDetailUsecase,
        private val talvoRiaUseCase: FeedDashBoardUseCase,
        private val feedUnioneInquiryDataSource: RepositoryApi,
        private val feedTranslationUseCase: FeedTranslationUseCase,
        private val translationUseCase: TranslationUseCase,
        private val childUseCase: ChildUseCase,
        private val appUser: AccountInfo,
        override val feedListView: FeedListView,
    ) :
        FeedListPresenterProvider {

        // Null until the first generate call; each later call replaces it, so readers see the use
        // case from the most recent generate.
        override var feedListUseCase: FeedListUseCase? = null
            private set

        override fun generate(
            feedListParameter: FeedListParameter?,
            feedMode: FeedListPresenterModel?
        ): MVI<FeedListViewState, FeatureMarker> {
            // A null feedListParameter passes null for every field, which gives a use case with no
            // organization or group and an empty board type name.
            feedListUseCase = createFeedListUseCase(
                feedListParameter?.organizationId,
                feedListParameter?.groupId,
                feedListParameter?.boardType,
                feedListParameter?.boardTypeLiteral,
                feedListDataSource
            )
            // The initial state is always INITIAL; supportUnreadPolicy is computed once from the
            // app type, and the reducer gets the board mode, the ad delegate and the user's
            // isNationKorea flag.
            return MVI(
                initialState = FeedListViewState(
                    stateType = FeedListViewStateType.INITIAL,
                    feedListPresenterModel = feedMode,
                    supportUnreadPolicy = FeedHelper.isSupportUnreadPolicy(globalConfig.appType)
                ), middlewares = createMiddlewares(
                    feedMode,
                    logTracker,
                    feedListAppRouter,
                    feedListAdDelegate,
                    feedDetailUseCase,
                    talvoRiaUseCase,
                    feedUnioneInquiryDataSource,
                    feedListUseCase,
                    feedTranslationUseCase,
                    translationUseCase,
                    childUseCase
                ), reducers = FeedListReducer(
                    feedMode,
                    feedListAdDelegate,
                    appUser.isNationKorea
                ), renderer = feedListView
            )
        }
    }

    /**
     * The initializer wraps the concrete FeedListViewImpl because initViews is called on that
     * type, and it passes the stored activity on each initialize call.
     */
    private class FeedListViewInitializer(
        private val feedListView: FeedListViewImpl,
        private val activity: AppCompatActivity
    ) :
        FeedListViewLateInitializer {
        override fun initialize(
            feedListParameter: FeedListParameter?,
            feedListUseCase: FeedListUseCase?
        ) {
            feedListView.initViews(activity, feedListParameter, feedListUseCase)
        }
    }

    /**
     * The board type name comes from boardTypeName, so it is never null; the repository wraps the
     * data source the module provides.
     */
    private fun createFeedListUseCase(
        organizationId: String?,
        groupId: String?,
        boardType: BoardType?,
        boardTypeLiteral: String?,
        feedListDataSource: FeedListDataSource
    ): FeedListUseCase {
        return FeedListUseCase(
            FeedListRepositoryImpl(feedListDataSource),
            organizationId,
            boardTypeName(boardType, boardTypeLiteral),
            groupId
        )
    }

    private fun createMiddlewares(
        feedMode: FeedListPresenterModel?,
        logTracker: LogTracker,
        feedListAppRouter: FeedListAppRouter,
        feedListAdDelegate: IFeedListAdDelegate,
        feedDetailUseCase: FeedDetailUsecase,
        talvoRiaUseCase: FeedDashBoardUseCase,
        feedUnioneInquiryDataSource: RepositoryApi,
        feedListUseCase: FeedListUseCase?,
        feedTranslationUseCase: FeedTranslationUseCase,
        translationUseCase: TranslationUseCase,
        childUseCase: ChildUseCase
    ): List<StateReducer<FeedListViewState, FeatureMarker>> {
        // The list is built in a fixed order: init, navigation, log, UI and router middlewares,
        // then the board-specific API middleware, with the advertisement middleware added last.
        return mutableListOf<StateReducer<FeedListViewState, FeatureMarker>>(
            FeedListInitMiddleware(), FeedListNavigationMiddleware(),
            FeedListLogMiddleware(logTracker, feedMode),
            FeedListUiMiddleware(
                feedListAppRouter,
                feedMode
            ),
            FeedListRouterMiddleware(feedListAppRouter, feedMode)
        )
            .apply {
                add(
                    createApiMiddleware(
                        feedMode,
                        feedDetailUseCase,
                        talvoRiaUseCase,
                        feedUnioneInquiryDataSource,
                        feedListUseCase,
                        feedTranslationUseCase,
                        translationUseCase,
                        childUseCase
                    )
                )
            }
            .apply {
                add(
                    FeedListAdvertisementMiddleware(feedListAdDelegate)
                )
            }
    }

    private fun createApiMiddleware(
        feedMode: FeedListPresenterModel?,
        feedDetailUsecase: FeedDetailUsecase,
        talvoRiaUseCase: FeedDashBoardUseCase,
        feedUnioneInquiryDataSource: RepositoryApi,
        feedListUseCase: FeedListUseCase?,
        feedTranslationUseCase: FeedTranslationUseCase,
        translationUseCase: TranslationUseCase,
        childUseCase: ChildUseCase
    ): FeedListApiMiddleware {
        // A null feedMode or a null boardType falls through to the else branch. The !! on
        // feedListUseCase holds when called from generate, because createFeedListUseCase always
        // returns a use case before this runs.
        return when (feedMode?.boardType) {
            BoardType.ACADEMY_INQUIRY -> {
                // A null organizationId on the mode becomes an empty string for the inquiry use
                // case.
                FeedListInquiryApiMiddleware(
                    feedListUseCase!!,
                    talvoRiaUseCase,
                    feedDetailUsecase,
                    feedTranslationUseCase,
                    translationUseCase,
                    createInquiryUseCase(
                        feedUnioneInquiryDataSource,
                        feedMode.organizationId ?: ""
                    )
                )
            }

            BoardType.ACADEMY_DOSING -> {
                // The last argument is true only when feedMode.children has at least one entry; a
                // null or empty list gives false.
                FeedListDosageApiMiddleware(
                    feedListUseCase!!,
                    talvoRiaUseCase,
                    feedDetailUsecase,
                    feedTranslationUseCase,
                    translationUseCase,
                    feedMode.children.isNullOrEmpty().not()
                )
            }

            else -> {
                // The else branch gets the child list through an anonymous FeedListChildProvider
                // rather than through ChildUseCase directly.
                FeedListPrivApiMiddleware(
                    feedListUseCase!!,
                    talvoRiaUseCase,
                    feedDetailUsecase, feedTranslationUseCase,
                    translationUseCase,
                    object : FeedListChildProvider {
                        // Each call queries childUseCase again, and each child is mapped into a
                        // ChildItem with a null name replaced by an empty string.
                        override suspend fun getChildList(): List<ChildItem> {
                            return childUseCase.getChildList().map {
                                ChildItem(id = it.id, name = it.name ?: "", organizationId = it.getOrganizationId(), organizationName = it.getOrganizationName())
                            }
                        }
                    })
            }
        }
    }
}
