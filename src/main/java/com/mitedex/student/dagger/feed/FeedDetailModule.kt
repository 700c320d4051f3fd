/*
 * Builds the feed detail screen's MVI pipeline for Dagger and supplies the navigators, observers,
 * weather and stub bindings around it. provideFeedDetailMVI reads a FeedDetailParameter from the
 * activity intent and uses it for two things: seeding the initial view state and choosing which
 * API middleware variant to create. That middleware sits in a fixed-order list with logging, UI,
 * routing and advertisement middlewares. The list goes into an MVI together with a fresh
 * FeedDetailReducer and the activity acting as renderer. The remaining providers mostly wrap the
 * activity in navigator types, cast the two observer objects to the interfaces other code injects,
 * or return new stub and delegate instances.
 */
package com.mitedex.student.dagger.feed

import feed.detail.FeedDetailAction
import androidx.appcompat.app.AppCompatActivity
import article.comment.ArticleCommentService
import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase
import com.mitedex.feed.datasource.weather.WeatherRemoteDataSource
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase
import com.mitedex.feed.main.detail.FeedDetailActivity
import com.mitedex.feed.main.detail.FeedDetailParameter
import com.mitedex.feed.presentation.IFeedTeacherInternalAppRouter
import com.mitedex.feed.presentation.command.middleware.FeedCommandAppRouter
import com.mitedex.feed.presentation.detail.middleware.ad.FeedDetailAdvertisementMiddleware
import com.mitedex.feed.presentation.detail.middleware.api.FeedDetailApiMiddleware
import com.mitedex.feed.presentation.detail.middleware.api.FeedDetailMealNewsApiMiddleware
import com.mitedex.feed.presentation.detail.middleware.api.FeedDetailTodayMealApiMiddleware
import com.mitedex.feed.presentation.detail.middleware.router.FeedDetailRouterMiddleware
import com.mitedex.feed.presentation.detail.middleware.router.FeedDetailUiMiddleware
import com.mitedex.feed.presentation.detail.viewstate.FeedDetailViewState
import com.mitedex.feed.presentation.detail.viewstate.FeedDetailViewStateType
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import com.mitedex.kmm.base.StateReducer
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.student.dagger.feed.provide.DynamicImageNavigator
import com.mitedex.student.dagger.feed.provide.FeedCommandAppRouterImpl
import com.mitedex.student.dagger.feed.provide.FeedDetailAdDelegate
import com.mitedex.student.dagger.feed.provide.FeedNavigator
import com.mitedex.student.dagger.feed.provide.FeedNewsUseCaseImpl
import com.mitedex.student.dagger.feed.provide.FeedOrganizationUseCaseDelegate
import com.mitedex.student.dagger.feed.provide.FeedTeacherRouterStub
import com.mitedex.student.navigation.returnrouter.BoardReturnRouter
import com.pridalio.android.toastappbase.log.BaseLog
import feed.main.contract.FeedBannerView
import feed.main.contract.FeedComponent
import dagger.Module
import dagger.Provides
import dashboard.FeedDashBoardUseCase
import feedtranslation.FeedTranslationUseCase
import app.inquiry.AgendaService
import app.inquiry.FeedTeacherObserverRegister
import app.inquiry.InquiryEventSource
import javax.inject.Named
import feed.detail.middleware.FeedDetailViewMiddleware
import presentation.navigation.ContentNavigator
import navigation.FeedNewsUseCase
import presentation.navigation.ScreenNavigator
import feed.observer.FeedInquiryObserver
import feed.observer.FeedTeacherObserver
import usecase.FeedOrganizationUseCase
import reducer.FeedDetailReducer
import repository.WeatherRepositoryImpl
import app.routing.DocumentedMarker
import app.routing.Navigator
import core.LogTracker
import translation.TranslationUseCase
import feed.ui.FeedHelper
import weather.WeatherUseCase

/**
 * 피드 상세 모듈.
 */
@Module(
    includes = [
        FeedModule::class,
        FeedAdvertisementModule::class,
        CommentsModule::class,
        AttachmentModule::class,
        TalvoRiaModule::class,
        FeedUseCaseModule::class
    ]
)
/**
 * Every provider here assumes the graph can already supply a FeedDetailActivity, plus a separate
 * AppCompatActivity binding for the dynamic image navigator.
 */
class FeedDetailModule {
    /**
     * The intent parameter is read once here and shared by the initial state and by the choice of
     * API middleware, so both always describe the same feed.
     */
    @Provides
    @DocumentedMarker
    fun provideFeedDetailMVI(
        logTracker: LogTracker,
        feedDetailActivity: FeedDetailActivity,
        feedDependenciesProvider: FeedComponent,
        feedDetailAppRouter: ScreenNavigator,
        feedDetailDynamicViewRouter: ContentNavigator,
        feedDetailUseCase: FeedDetailUsecase,
        organizationUseCase: FeedOrganizationUseCase,
        ArticleCommentUseCase: ArticleCommentService,
        talvoRiaUseCase: FeedDashBoardUseCase,
        weatherUseCase: WeatherUseCase,
        feedNewsUseCase: FeedNewsUseCase,
        feedDetailAdDelegate: FeedBannerView,
        viewRenderer: Renderer<FeedDetailViewState>
    ): MVI<FeedDetailViewState, FeedDetailAction> {
        // This never yields null: when the intent lacks the parameter, a default-built
        // FeedDetailParameter is used instead.
        val feedDetailParameter = getParameterFromIntent(feedDetailActivity)

        // The screen always starts in INITIAL with the loading bar shown. The feed, translation
        // flag, referrer and screen-name category are copied straight from the parameter, so a
        // fallback parameter leaves them at whatever defaults its builder gives.
        val initialState = FeedDetailViewState(
            stateType = FeedDetailViewStateType.INITIAL,
            isNeedToTranslate = feedDetailParameter.needToTranslate,
            feed = feedDetailParameter.feed,
            referrer = feedDetailParameter.referrer,
            faScreenNameCategory = feedDetailParameter.faScreenNameCategory,
            showLoadingBar = true
        )

        // The activity is passed along because the log-tracking middleware is built around it.
        val middlewares = createMiddlewares(
            logTracker,
            feedDetailActivity,
            feedDetailParameter,
            feedDependenciesProvider,
            feedDetailAppRouter,
            feedDetailDynamicViewRouter,
            feedDetailUseCase,
            organizationUseCase,
            ArticleCommentUseCase,
            talvoRiaUseCase,
            weatherUseCase,
            feedNewsUseCase,
            feedDetailAdDelegate
        )
        // Each provided MVI gets its own reducer instance.
        val reducer = FeedDetailReducer()

        // MVI receives, in this order, the starting state, the ordered middleware list, the
        // reducer and the renderer.
        return MVI(initialState, middlewares, reducer, viewRenderer)
    }

    private fun createLogTrackerMiddleware(
        logTracker: LogTracker,
        activity: FeedDetailActivity
    ): StateReducer<FeedDetailViewState, FeedDetailAction> {
        // The log-tracking middleware is given the activity itself, not just the tracker.
        return FeedDetailViewMiddleware(logTracker, activity)
    }

    private fun createRouterMiddleware(
        screenNavigator: ScreenNavigator,
        contentNavigator: ContentNavigator
    ): StateReducer<FeedDetailViewState, FeedDetailAction> {
        // The same ScreenNavigator also goes to FeedDetailUiMiddleware in createMiddlewares, so
        // both middlewares navigate through one object.
        return FeedDetailRouterMiddleware(screenNavigator, contentNavigator)
    }

    /**
     * Returns exactly one of three API middleware classes, picked from experiment checks on the
     * feed and the current app user.
     */
    private fun createApiMiddleware(
        parameter: FeedDetailParameter,
        feedDependenciesProvider: FeedComponent,
        usecase: FeedDetailUsecase,
        organizationUseCase: FeedOrganizationUseCase,
        articleCommentService: ArticleCommentService,
        weatherUseCase: WeatherUseCase,
        feedNewsUseCase: FeedNewsUseCase,
        talvoRiaUseCase: FeedDashBoardUseCase
    ): StateReducer<FeedDetailViewState, FeedDetailAction> {
        // Both translation use cases are pulled from the component before branching, because every
        // variant needs them.
        val feedTranslationUseCase = feedDependenciesProvider.feedTranslationUseCase()
        val translationUseCase = feedDependenciesProvider.translationUseCase()

        // Branches are tested in order, so a feed that passes both experiment checks gets the
        // today-meal variant.
        return when {
            // The safe cast hands the helper null whenever the parameter's feed is not an
            // IFeedViewItem.
            FeedHelper.isSupportTodayMealExperiment(
                parameter.feed as? IFeedViewItem,
                feedDependenciesProvider.appUser()
            ) -> {
                // Only this variant receives the weather and news use cases, which is why
                // createApiMiddleware takes them at all.
                FeedDetailTodayMealApiMiddleware(
                    usecase,
                    organizationUseCase,
                    feedTranslationUseCase,
                    translationUseCase,
                    articleCommentService,
                    talvoRiaUseCase,
                    weatherUseCase,
                    feedNewsUseCase
                )
            }
            FeedHelper.isSupportMealNewsExperiment(
                parameter.feed as? IFeedViewItem,
                feedDependenciesProvider.appUser()
            ) -> {
                // Same dependencies as the default branch, with no weather or news use case.
                FeedDetailMealNewsApiMiddleware(
                    usecase,
                    organizationUseCase,
                    feedTranslationUseCase,
                    translationUseCase,
                    articleCommentService,
                    talvoRiaUseCase
                )
            }
            else -> {
                // Fallback when neither experiment check passes.
                FeedDetailApiMiddleware(
                    usecase,
                    organizationUseCase,
                    feedTranslationUseCase,
                    translationUseCase,
                    articleCommentService,
                    talvoRiaUseCase
                )
            }
        }
    }

    /**
     * The list order is log tracking, UI, router, API, advertisement; that is the order the MVI
     * receives the middlewares in.
     */
    private fun createMiddlewares(
        logTracker: LogTracker,
        activity: FeedDetailActivity,
        parameter: FeedDetailParameter,
        feedDependenciesProvider: FeedComponent,
        screenNavigator: ScreenNavigator,
        contentNavigator: ContentNavigator,
        usecase: FeedDetailUsecase,
        organizationUseCase: FeedOrganizationUseCase,
        articleCommentService: ArticleCommentService,
        talvoRiaUseCase: FeedDashBoardUseCase,
        weatherUseCase: WeatherUseCase,
        feedNewsUseCase: FeedNewsUseCase,
        feedDetailAdDelegate: FeedBannerView
    ): List<StateReducer<FeedDetailViewState, FeedDetailAction>> {
        return listOf(
            createLogTrackerMiddleware(logTracker, activity),
            FeedDetailUiMiddleware(screenNavigator),
            createRouterMiddleware(screenNavigator, contentNavigator),
            createApiMiddleware(
                parameter,
                feedDependenciesProvider,
                usecase,
                organizationUseCase,
                articleCommentService,
                weatherUseCase,
                feedNewsUseCase,
                talvoRiaUseCase
            ),
            FeedDetailAdvertisementMiddleware(feedDetailAdDelegate)
        )
    }

    @Provides
    @DocumentedMarker
    fun provideFeedDetailAppRouter(feedDetailActivity: FeedDetailActivity): ScreenNavigator {
        // This ScreenNavigator is what provideFeedDetailMVI receives as feedDetailAppRouter.
        return FeedNavigator(feedDetailActivity)
    }

    @Provides
    @DocumentedMarker
    fun provideViewRenderer(feedDetailActivity: FeedDetailActivity): Renderer<FeedDetailViewState> =
        feedDetailActivity

    @Provides
    @DocumentedMarker
    fun provideFeedCommandAppRouter(feedDetailActivity: FeedDetailActivity): FeedCommandAppRouter {
        // Wraps the detail activity so feed commands can navigate from it.
        return FeedCommandAppRouterImpl(feedDetailActivity)
    }

    @Provides
    @DocumentedMarker
    fun provideFeedDetailDynamicViewRouter(activity: AppCompatActivity): ContentNavigator {
        return DynamicImageNavigator(activity)
    }

    @Provides
    @DocumentedMarker
    fun provideFeedDetailReturnRouter(feedDetailActivity: FeedDetailActivity): Navigator =
        BoardReturnRouter(feedDetailActivity)

    @Provides
    @DocumentedMarker
    fun provideFeedOrganizationUseCase(favoriteOrganizationUseCase: FavoriteOrganizationUseCase): FeedOrganizationUseCase =
        FeedOrganizationUseCaseDelegate(favoriteOrganizationUseCase)

    @Provides
    @DocumentedMarker
    fun provideFeedObserverRegister(feedInquiryObserver: FeedInquiryObserver): InquiryEventSource =
        feedInquiryObserver as InquiryEventSource

    @Provides
    @DocumentedMarker
    fun provideFeedTeacherObserverRegister(feedTeacherObserver: FeedTeacherObserver): FeedTeacherObserverRegister =
        feedTeacherObserver as FeedTeacherObserverRegister

    @Provides
    @DocumentedMarker
    fun provideFeedTeacherObserverNotifier(feedTeacherObserver: FeedTeacherObserver): AgendaService =
        feedTeacherObserver as AgendaService

    @Provides
    @DocumentedMarker
    fun provideWeatherRepository(
        @Named("http_weather_base_url") httpBaseUrl: HttpBaseUrl,
        httpHeaderInfos: IHttpHeaderInfos,
        httpCookieProvider: IHttpCookieProvider
    ): WeatherRemoteDataSource {
        // The trailing lambda sends each message it receives to BaseLog.d under the
        // FeedWeatherHttp tag.
        return WeatherRemoteDataSource(
            httpBaseUrl.baseUrl,
            httpHeaderInfos,
            httpCookieProvider,
            false
        ) { BaseLog.d("FeedWeatherHttp", it) }
    }

    @Provides
    @DocumentedMarker
    fun provideWeatherUseCase(weatherRemoteDataSource: WeatherRemoteDataSource): WeatherUseCase {
        // Wraps the weather data source in WeatherRepositoryImpl before handing it to the use
        // case, so the weather-using middleware never touches the data source directly.
        return WeatherUseCase(WeatherRepositoryImpl(weatherRemoteDataSource))
    }

    @Provides
    @DocumentedMarker
    fun provideFeedDetailAdDelegate(): FeedBannerView {
        return FeedDetailAdDelegate()
    }

    @Provides
    @DocumentedMarker
    fun provideFeedListTeacherAppInternalRouter(): IFeedTeacherInternalAppRouter {
        return FeedTeacherRouterStub()
    }

    @Provides
    @DocumentedMarker
    fun provideFeedNewsUseCase(): FeedNewsUseCase {
        return FeedNewsUseCaseImpl()
    }

    /**
     * The lookup runs intent, then the "bundle" extra, then the serializable under the parameter
     * key. A null intent, a missing bundle, a missing key or a value of another type all fall
     * through to FeedDetailParameter.builder().build().
     */
    private fun getParameterFromIntent(activity: FeedDetailActivity): FeedDetailParameter {
        return (
            activity.intent?.getBundleExtra(
                "bundle"
            )?.getSerializable(
                "extra_feed_detail_parameter_key"
            ) as? FeedDetailParameter
            ) ?: FeedDetailParameter.builder().build()
    }
}
