/*
 * Dagger module that wires the home dashboard: its view, adapter, item decoration, data sources,
 * repository, interactor, router and the middleware list. Remote and local data sources feed a
 * LanlaVoRepository, which a ShelfInteractor wraps; that interactor is then shared by the router
 * and API middlewares. The adapter type is requested both by the view and by the item decoration,
 * and the decoration reads view types of neighbouring items from it. Within getItemOffsets, the
 * decoration sets spacing, divider visibility and card background for each item by comparing its
 * view type with the one above it.
 */
package com.mitedex.student.dagger.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import lanlavo.DashboardAction
import com.mitedex.child.domain.usecase.ChildUseCase
import com.mitedex.feed.datasource.preference.IFeedNoticePreference
import com.mitedex.solrevel.datasource.home.HomeLocalDataProvider
import com.mitedex.solrevel.datasource.home.IAdvertisementMapper
import com.mitedex.solrevel.datasource.home.IBadgeCountProvider
import com.mitedex.solrevel.datasource.home.IChildRegistrationProvider
import com.mitedex.solrevel.datasource.home.IHomeLocalDataProvider
import com.mitedex.solrevel.datasource.home.IStudentEnrollProvider
import com.mitedex.solrevel.datasource.home.LanlaVoLocalDataSource
import com.mitedex.solrevel.datasource.home.LanlaVoRemoteDataSource
import com.mitedex.solrevel.datasource.network.model.home.IPlaceMapper
import com.mitedex.solrevel.domain.usecase.jackpot_home.ILanlaVoGlobalSetting
import com.mitedex.solrevel.main.ui.home.ApplicationEventListener as IApplicationEventListener
import com.mitedex.solrevel.main.ui.home.LanlaVoView
import com.mitedex.solrevel.main.ui.home.ILanlaVoView
import com.mitedex.solrevel.main.ui.home.LanlaVoAdapter
import com.mitedex.solrevel.main.ui.home.holder.AdvertisementViewHolderProvider
import com.mitedex.solrevel.main.ui.home.holder.BackgroundDivider
import com.mitedex.solrevel.main.ui.home.holder.NewBadgeSupport
import com.mitedex.solrevel.presentation.home.middleware.HomeTrackingMiddleware
import com.mitedex.solrevel.presentation.home.middleware.LanlaVoApiMiddleware
import com.mitedex.solrevel.presentation.home.middleware.LanlaVoRouterMiddleware
import com.mitedex.solrevel.repository.home.LanlaVoRepository
import com.mitedex.kmm.base.StateReducer
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.student.R
import com.mitedex.student.dagger.feed.FeedAdvertisementModule
import com.mitedex.student.dagger.feed.FeedUseCaseModule
import com.mitedex.student.dagger.teacher_talk.TeacherTalkModule
import com.mitedex.student.ui.main.MainActivity
import com.mitedex.student.dagger.home.renderer.StudentDashboardProvider
import com.pridalio.android.toastappbase.log.BaseLog
import config.GlobalConfig
import core.LogTracker
import dagger.Module
import dagger.Provides
import lanlavo.AnalyticsBoardLabelProvider
import lanlavo.LanlaVoRouter
import lanlavo.LanlaVoUserUseCaseDelegate
import app.routing.DocumentedMarker
import home.shelf.ShelfInteractor
import showcase.ShowcaseRouter
import teachertalk.TeacherTalkMyInfoUseCase
import util.DisplayUtils
import util.DrawableUtils
import lanlavo.viewstate.LanlaVoViewState

@Module(includes = [FeedAdvertisementModule::class, TeacherTalkModule::class, FeedUseCaseModule::class])
class HomeModule {
    /**
     * The view receives the adapter and the decoration produced by the providers further down in
     * this module.
     */
    @Provides
    @DocumentedMarker
    fun provideLanlaVoView(
        activity: MainActivity,
        itemDecoration: RecyclerView.ItemDecoration,
        lanlaVoAdapter: LanlaVoAdapter,
        globalConfig: GlobalConfig,
    ): ILanlaVoView {
        // The two boolean arguments are both fixed to true here; callers receive it typed as
        // ILanlaVoView.
        val homeView =
            LanlaVoView(activity, lanlaVoAdapter, itemDecoration, true, true, globalConfig)
        return homeView
    }

    @Provides
    @DocumentedMarker
    fun provideLanlaVoLocalDataSource(
        feedNoticePreference: IFeedNoticePreference,
        homeLocalDataProvider: IHomeLocalDataProvider,
        lanlaVoGlobalSetting: ILanlaVoGlobalSetting,
    ): LanlaVoLocalDataSource {
        return LanlaVoLocalDataSource(
            feedNoticePreference,
            homeLocalDataProvider,
            lanlaVoGlobalSetting,
        )
    }

    /**
     * Binds BoardTypeLabelProvider as the label source that HomeTrackingMiddleware receives in
     * provideMiddleware.
     */
    @Provides
    @DocumentedMarker
    fun provideIAnalyticsBoardLabelProvider(): AnalyticsBoardLabelProvider = BoardTypeLabelProvider()

    @Provides
    @DocumentedMarker
    fun provideLanlaVoRemoteDataSource(
        httpBaseUrl: HttpBaseUrl,
        httpHeaderInfos: IHttpHeaderInfos,
        httpCookieProvider: IHttpCookieProvider,
        badgeCountProvider: IBadgeCountProvider,
        placeMapper: IPlaceMapper,
        childRegistrationProvider: IChildRegistrationProvider,
        advertisementMapper: IAdvertisementMapper,
        studentEnrollProvider: IStudentEnrollProvider,
    ): LanlaVoRemoteDataSource {
        // Only the base URL string is taken from HttpBaseUrl. Editor checking is fixed off, and
        // every HTTP log message goes to BaseLog.d under the "HomeHttp" tag.
        return LanlaVoRemoteDataSource(
            baseUrl = httpBaseUrl.baseUrl,
            httpHeaderInfos = httpHeaderInfos,
            httpCookieProvider = httpCookieProvider,
            isEditorChecker = false,
            loggerDelegate = { message -> BaseLog.d("HomeHttp", message) },
            badgeCountProvider = badgeCountProvider,
            placeMapper = placeMapper,
            advertisementMapper = advertisementMapper,
            childProvider = childRegistrationProvider,
            studentEnromeProvider = studentEnrollProvider,
        )
    }

    @Provides
    @DocumentedMarker
    fun provideLanlaVoAdapter(
        dashboardConfig: NewBadgeSupport,
        advertisementViewHolderProvider: AdvertisementViewHolderProvider,
        globalConfig: GlobalConfig,
    ): LanlaVoAdapter {
        // StudentDashboardProvider is handed out as the LanlaVoAdapter, with the daily-recommended
        // "view more" button always enabled. The NewBadgeSupport it gets comes from
        // provideDashboardConfig.
        return StudentDashboardProvider(
            dashboardConfig = dashboardConfig,
            advertisementViewHolderProvider = advertisementViewHolderProvider,
            isShowDailyRecommendedViewMoreButton = true,
            globalConfig = globalConfig,
        )
    }

    @Provides
    @DocumentedMarker
    fun provideBadgeCountProvider(
        teacherTalkMyInfoUseCase: TeacherTalkMyInfoUseCase,
    ): IBadgeCountProvider {
        // Badge counts come from the same TeacherTalkMyInfoUseCase type that
        // provideApplicationEventListener also receives.
        return TeacherTalkBadgeCountProvider(teacherTalkMyInfoUseCase)
    }

    @Provides
    @DocumentedMarker
    fun providePlaceMapper(): IPlaceMapper {
        return PlaceCategoryMapper()
    }

    @Provides
    @DocumentedMarker
    fun provideChildRegistrationProvider(): IChildRegistrationProvider {
        return HomeChildRegistrationProvider()
    }

    /**
     * All layout rules depend on adapter view types, so the decoration must see the same item list
     * the RecyclerView is showing. Otherwise, the neighbour comparisons read the wrong types.
     */
    @Provides
    fun provideHomeRecyclerViewItemDecoration(
        activity: MainActivity,
        lanlaVoAdapter: LanlaVoAdapter,
    ): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // A holder with no adapter position (for example, one being removed) keeps the
                // zero offsets that super set, and its divider and background are left untouched.
                val adapterPosition = parent.getChildAdapterPosition(view)
                if (adapterPosition < 0) return

                // The first item only gets bottom spacing; later items are adjusted against their predecessor.
                if (adapterPosition == 0) {
                    applyBottomSpacing(outRect, activity, lanlaVoAdapter, adapterPosition)
                } else {
                    // Each helper below reads the type at adapterPosition - 1, which is why
                    // position 0 is excluded from this branch.
                    applyItemSpacing(outRect, activity, lanlaVoAdapter, adapterPosition)
                    // Divider visibility and background are changed on the holder for this
                    // position while offsets are being measured. If no holder is found for the
                    // position yet, both steps do nothing.
                    updateDividerVisibility(lanlaVoAdapter, parent, adapterPosition)
                    updateItemBackground(lanlaVoAdapter, parent, adapterPosition)
                }
            }
        }
    }

    @Provides
    @DocumentedMarker
    fun provideDashboardConfig(): NewBadgeSupport {
        return NewBadgeSupportChecker()
    }

    @Provides
    @DocumentedMarker
    fun provideLanlaVoRouter(
        activity: MainActivity,
    ): LanlaVoRouter {
        return LanlaVoRouterImpl(activity)
    }

    @Provides
    @DocumentedMarker
    fun provideAdvertisementMapper(): IAdvertisementMapper {
        return AdvertisementMapper()
    }

    @Provides
    @DocumentedMarker
    fun provideStudentEnrollProvider(): IStudentEnrollProvider {
        return StudentEnrollProvider()
    }

    @Provides
    @DocumentedMarker
    fun provideApplicationEventListener(
        activity: MainActivity,
        teacherTalkMyInfoUseCase: TeacherTalkMyInfoUseCase,
    ): IApplicationEventListener {
        return ApplicationEventListener(activity, teacherTalkMyInfoUseCase)
    }

    /**
     * Both middlewares that take a ShelfInteractor are given the instance built here by
     * provideMiddleware.
     */
    @Provides
    @DocumentedMarker
    fun provideLanlaVoUseCase(
        showcaseRouter: ShowcaseRouter,
        lanlaVoRemoteDataSource: LanlaVoRemoteDataSource,
        lanlaVoLocalDataSource: LanlaVoLocalDataSource,
    ): ShelfInteractor {
        // A new LanlaVoRepository is built for every ShelfInteractor this provides.
        return ShelfInteractor(
            lanlaVoRepository = LanlaVoRepository(
                remoteDataSource = lanlaVoRemoteDataSource,
                localDataSource = lanlaVoLocalDataSource,
            ),
            showcaseRouter = showcaseRouter,
        )
    }

    @Provides
    @DocumentedMarker
    fun provideAdvertisementViewHolderProvider(): AdvertisementViewHolderProvider {
        return AdvertisementViewHolderFactory()
    }

    @Provides
    @DocumentedMarker
    fun provideHomeLocalDataProvider(): IHomeLocalDataProvider {
        return HomeLocalDataProvider()
    }

    @Provides
    @DocumentedMarker
    fun provideShowcaseRouter(activity: MainActivity): ShowcaseRouter {
        return ShowcaseRouterImpl(activity)
    }

    /**
     * The three reducers are returned in this fixed order: tracking, routing, then API. Routing
     * and API share one ShelfInteractor.
     */
    @Provides
    @DocumentedMarker
    fun provideMiddleware(
        logTracker: LogTracker,
        analyticsBoardLabelProvider: AnalyticsBoardLabelProvider,
        lanlaVoUsecase: ShelfInteractor,
        lanlaVoUserUseCaseDelegate: LanlaVoUserUseCaseDelegate,
        lanlaVoRouter: LanlaVoRouter,
        childUseCase: ChildUseCase,
    ): List<StateReducer<LanlaVoViewState, DashboardAction>> =
        listOf(
            HomeTrackingMiddleware(logTracker, analyticsBoardLabelProvider),
            LanlaVoRouterMiddleware(lanlaVoUsecase, lanlaVoRouter),
            LanlaVoApiMiddleware(lanlaVoUsecase, lanlaVoUserUseCaseDelegate, childUseCase),
        )

    @Provides
    @DocumentedMarker
    fun provideLanlaVoUserUseCaseDelegate(): LanlaVoUserUseCaseDelegate {
        return UserFetcher()
    }

    /**
     * Sets bottom spacing only for the item at position 0. An item is never given spacing here
     * when it is the last one.
     */
    private fun applyBottomSpacing(
        outRect: Rect,
        activity: MainActivity,
        lanlaVoAdapter: LanlaVoAdapter,
        adapterPosition: Int,
    ) {
        val nextIndex = adapterPosition + 1
        // With a single item, nextIndex equals itemCount, so the method returns before reading a
        // type beyond the list.
        if (nextIndex == lanlaVoAdapter.itemCount) return

        val currentType = lanlaVoAdapter.getItemViewType(adapterPosition)
        val nextType = lanlaVoAdapter.getItemViewType(nextIndex)

        // For example, types [2, 7] give 19.5 dp of bottom space. Types [2, 3] give none, because
        // type 3 is instead pulled up by applyItemSpacing.
        if (currentType == 2 && nextType != 3) {
            outRect.bottom = DisplayUtils.convertDpToPixel(activity, 19.5f)
        }
    }

    /**
     * Picks the background of a shadowed item from the type of the item above it. Holders that are
     * not a BackgroundDivider, and items without a shadow, are left as they are.
     */
    private fun updateItemBackground(
        lanlaVoAdapter: LanlaVoAdapter,
        parent: RecyclerView,
        adapterPosition: Int,
    ) {
        val topItemType = lanlaVoAdapter.getItemViewType(adapterPosition - 1)
        val bottomItemType = lanlaVoAdapter.getItemViewType(adapterPosition)

        parent
            .findViewHolderForAdapterPosition(adapterPosition)
            ?.let { viewHolder ->
                if (viewHolder is BackgroundDivider && lanlaVoAdapter.hasShadow(bottomItemType)) {
                    viewHolder.updateBackground(
                        drawable =
                        DrawableUtils.getDrawable(
                            when (topItemType) {
                                2 -> R.color.white

                                4 -> R.drawable.bg_jackpot_home_user_dashboard_class

                                else -> R.color.transparent
                            },
                        ),
                    )
                }
            }
    }

    /**
     * The divider is first shown for every item except the last one, and then forced off in two
     * cases.
     */
    private fun updateDividerVisibility(
        lanlaVoAdapter: LanlaVoAdapter,
        parent: RecyclerView,
        adapterPosition: Int,
    ) {
        val topItemType = lanlaVoAdapter.getItemViewType(adapterPosition - 1)
        val bottomItemType = lanlaVoAdapter.getItemViewType(adapterPosition)
        // The last item has no next item, so -1 stands in as its next type and is passed to
        // hasShadow below.
        val nextItemType =
            if ((adapterPosition + 1) < lanlaVoAdapter.itemCount) {
                lanlaVoAdapter.getItemViewType(adapterPosition + 1)
            } else {
                -1
            }

        parent
            .findViewHolderForAdapterPosition(adapterPosition)
            ?.let { viewHolder ->
                if (viewHolder is BackgroundDivider) {
                    viewHolder.visibleDivider(
                        visible = lanlaVoAdapter.itemCount - 1 != adapterPosition,
                    )

                    // Type 3 directly under type 2 never shows a divider, matching the overlap set
                    // in applyItemSpacing.
                    if (topItemType == 2 &&
                        bottomItemType == 3
                    ) {
                        viewHolder.visibleDivider(
                            visible = false,
                        )
                    } else if (
                        lanlaVoAdapter.hasShadow(bottomItemType) &&
                        (
                            lanlaVoAdapter.hasShadow(topItemType) ||
                                lanlaVoAdapter.hasShadow(nextItemType)
                            )
                    ) {
                        viewHolder.visibleDivider(
                            visible = false,
                        )
                    }
                }
            }
    }

    /**
     * Only the first matching branch applies, so more specific type pairs are checked before the
     * general shadow rules. Branches that set only top leave bottom at the zero set by super.
     */
    private fun applyItemSpacing(
        outRect: Rect,
        activity: MainActivity,
        lanlaVoAdapter: LanlaVoAdapter,
        adapterPosition: Int,
    ) {
        val topItemType = lanlaVoAdapter.getItemViewType(adapterPosition - 1)
        val bottomItemType = lanlaVoAdapter.getItemViewType(adapterPosition)

        // Negative offsets pull an item up so it overlaps the card above it.
        when {
            // Type 3 under type 2 is pulled up 8 dp and given 4.5 dp of bottom space.
            topItemType == 2 && bottomItemType == 3 -> {
                outRect.top = DisplayUtils.convertDpToPixel(activity, -8f)
                outRect.bottom = DisplayUtils.convertDpToPixel(activity, 4.5f)
            }

            // Type 4 followed by type 5 matches here before the shadow branch, so it gets -17 dp
            // and not -2 dp, even if type 5 has a shadow.
            topItemType == 4 &&
                bottomItemType == 5 -> {
                outRect.top = DisplayUtils.convertDpToPixel(activity, -17f)
            }

            topItemType == 4 && lanlaVoAdapter.hasShadow(bottomItemType) -> {
                outRect.top = DisplayUtils.convertDpToPixel(activity, -2f)
            }

            // Two stacked shadowed items overlap by 28 dp. The pairs 3→16 and 15→16 overlap by 30
            // dp instead.
            lanlaVoAdapter.hasShadow(topItemType) && lanlaVoAdapter.hasShadow(bottomItemType) -> {
                if (topItemType == 3 && bottomItemType == 16 ||
                    topItemType == 15 && bottomItemType == 16
                ) {
                    outRect.top = DisplayUtils.convertDpToPixel(activity, -30f)
                } else {
                    outRect.top = DisplayUtils.convertDpToPixel(activity, -28f)
                }
            }

            else -> {
                // Offsets are reset explicitly to zero for every pair that matches no rule.
                outRect.top = DisplayUtils.convertDpToPixel(activity, 0f)
                outRect.bottom = DisplayUtils.convertDpToPixel(activity, 0f)
            }
        }
    }
}
