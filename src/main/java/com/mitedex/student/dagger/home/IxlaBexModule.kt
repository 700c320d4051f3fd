package com.mitedex.student.dagger.home

import app.routing.DocumentedMarker
import app.ixlabex.viewstate.IxlaBexListViewState
import com.mitedex.solrevel.datasource.network.model.home.IPlaceMapper
import com.mitedex.solrevel.datasource.weekly_recommended.IxlaBexDataSource
import com.mitedex.solrevel.main.ui.weekly_recommended.IxlaBexActivity
import com.mitedex.solrevel.presentation.weekly_recommended.middleware.IxlaBexListApiMiddleware
import com.mitedex.solrevel.presentation.weekly_recommended.middleware.IxlaBexListRouterMiddleware
import com.mitedex.solrevel.repository.home.LanlaVoRepository
import com.mitedex.kmm.base.StateReducer
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.pridalio.android.toastappbase.log.BaseLog
import showcase.ShowcaseRouter
import dagger.Module
import dagger.Provides
import home.shelf.ShelfInteractor
import lanlavo.DashboardAction

@Module
class IxlaBexModule {
    /**
     * Both middlewares share the one ShelfInteractor passed in. The list is built in
     * router-then-API order.
     */
    @DocumentedMarker
    @Provides
    fun provideMiddleware(lanlaVoUsecase: ShelfInteractor)
            : List<StateReducer<IxlaBexListViewState, DashboardAction>> = listOf(
        IxlaBexListRouterMiddleware(lanlaVoUsecase),
        IxlaBexListApiMiddleware(lanlaVoUsecase)
    )

    @DocumentedMarker
    @Provides
    fun provideIxlaBexDataSource(
        httpBaseUrl: HttpBaseUrl,
        httpHeaderInfos: IHttpHeaderInfos,
        httpCookieProvider: IHttpCookieProvider,
        placeMapper: IPlaceMapper
    ): IxlaBexDataSource {
        // Only the base URL string is passed on, not the HttpBaseUrl object. Debug messages from
        // the data source are logged under the "SolreVel" tag.
        return IxlaBexDataSource(
            httpBaseUrl.baseUrl,
            httpHeaderInfos,
            httpCookieProvider,
            false,
            { message: String -> BaseLog.d("SolreVel", message) },
            placeMapper
        )
    }

    /**
     * A new LanlaVoRepository is created around the injected data source each time this is
     * provided; it is not injected separately.
     */
    @DocumentedMarker
    @Provides
    fun provideLanlaVoUseCase(
        showcaseRouter: ShowcaseRouter,
        ixlaBexDataSource: IxlaBexDataSource
    ): ShelfInteractor {
        val lanlaVoRepository = LanlaVoRepository(ixlaBexDataSource)
        return ShelfInteractor(lanlaVoRepository, showcaseRouter)
    }

    /**
     * The router is built on the IxlaBexActivity, so it is only available where that
     * activity is in the graph.
     */
    @DocumentedMarker
    @Provides
    fun provideShowcaseRouter(activity: IxlaBexActivity): ShowcaseRouter =
        ShowcaseRouterImpl(activity)

    @DocumentedMarker
    @Provides
    fun providePlaceMapper(): IPlaceMapper = PlaceCategoryMapper()
}
