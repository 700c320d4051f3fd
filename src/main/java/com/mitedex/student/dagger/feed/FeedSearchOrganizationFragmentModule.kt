/*
 * Dagger module for the organisation search fragment. It registers an injector for
 * OrganizationSearchFragment. Its companion supplies feature-scoped bindings for the fragment's
 * organisation use case, search data source and router. The use case and data source carry @Named
 * qualifiers, so consumers must request them by exactly those names. The router takes whatever
 * AppCompatActivity the graph holds.
 */
package com.mitedex.student.dagger.feed

import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase
import com.mitedex.feed.datasource.list.IFeedAdvertisementMapper
import com.mitedex.feed.datasource.search.FeedSearchDataSource
import com.mitedex.feed.main.feedsearch.organization.OrganizationSearchFragment
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.student.dagger.feed.provide.FeedOrganizationUseCaseDelegate
import com.mitedex.student.dagger.feed.provide.FeedSearchOrganizationRouterImpl
import com.pridalio.android.toastappbase.log.BaseLog
import contract.FeedSearchOrganizationRouter
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import feed.search.repository.ReleaseAccountRepository
import androidx.appcompat.app.AppCompatActivity
import app.routing.DocumentedMarker
import app.routing.ScopedMarker
import scope.FeatureScope
import usecase.FeedOrganizationUseCase

@Module(
    includes = [
        FeedNavigationModule::class,
    ],
)
abstract class FeedSearchOrganizationFragmentModule {
    /**
     * ContributesAndroidInjector makes Dagger generate a subcomponent for this fragment, and the
     * fragment's fields are injected through it.
     */
    @ScopedMarker
    @ContributesAndroidInjector
    abstract fun contributeFeedSearchOrganizationFragment(): OrganizationSearchFragment

    companion object {
        /**
         * Wraps FavoriteOrganizationUseCase in a delegate so it can be handed out as
         * FeedOrganizationUseCase, and FeatureScope keeps one instance per scope.
         */
        @JvmStatic
        @Provides
        @Named("feed_search_organization_fragment")
        @DocumentedMarker
        @FeatureScope
        fun provideFeedOrganizationUseCase(favoriteOrganizationUseCase: FavoriteOrganizationUseCase): FeedOrganizationUseCase =
            FeedOrganizationUseCaseDelegate(favoriteOrganizationUseCase)

        /**
         * Builds the search data source with isFeedNewIa set to false and exposes it as
         * ReleaseAccountRepository. Its HTTP messages are logged at debug level under the
         * FeedListSearchHttp tag.
         */
        @JvmStatic
        @Provides
        @Named("feed_search_organization_fragment_feed_search_data_source")
        @DocumentedMarker
        @FeatureScope
        fun provideFeedSearchDataSource(
            httpBaseUrl: HttpBaseUrl,
            httpHeaderInfos: IHttpHeaderInfos,
            httpCookieProvider: IHttpCookieProvider,
            advertisementMapper: IFeedAdvertisementMapper,
        ): ReleaseAccountRepository =
            FeedSearchDataSource(
                baseUrl = httpBaseUrl.baseUrl,
                httpHeaderInfos = httpHeaderInfos,
                httpCookieProvider = httpCookieProvider,
                isFeedNewIa = false,
                advertisementMapper = advertisementMapper,
            ) { msg -> BaseLog.d("FeedListSearchHttp", msg) }

        /**
         * Needs the host activity (FeedSearchActivity or TotalSearchActivity, both list organisation
         * tabs) in the graph; the router is tied to its lifetime.
         */
        @JvmStatic
        @DocumentedMarker
        @FeatureScope
        @Provides
        fun provideFeedSearchOrganizationAppRouter(feedSearchActivity: AppCompatActivity): FeedSearchOrganizationRouter {
            return FeedSearchOrganizationRouterImpl(feedSearchActivity)
        }
    }
}
