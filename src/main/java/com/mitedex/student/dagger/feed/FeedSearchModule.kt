/*
 * Registers the feed search main fragment for Android injection and supplies its use cases. The
 * organization use case wraps the favorite organization use case and is bound under a name, so
 * only injection points that ask for that exact name receive it. The tag store reads from the
 * repository named for the organization fragment's data source. It casts that repository to
 * ReleaseSettingsRepository, which fails at runtime if the bound object does not implement that
 * interface.
 */
package com.mitedex.student.dagger.feed

import app.routing.DocumentedMarker
import app.routing.ScopedMarker
import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase
import com.mitedex.feed.main.feedsearch.FeedSearchMainFragment
import usecase.FeedOrganizationUseCase
import com.mitedex.student.dagger.feed.provide.FeedOrganizationUseCaseDelegate
import dagger.Module
import feed.search.repository.ReleaseAccountRepository
import feed.search.repository.ReleaseSettingsRepository
import feed.search2.FeedTagStore
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module
abstract class FeedSearchModule {

    /**
     * Dagger generates a subcomponent that injects FeedSearchMainFragment, and objects bound in
     * that subcomponent are tied to the ScopedMarker scope.
     */
    @ContributesAndroidInjector
    @ScopedMarker
    abstract fun contributeFeedSearchMainFragment(): FeedSearchMainFragment

    companion object {

        @DocumentedMarker
        @Provides
        @Named("feed_search_main_fragment")
        fun provideFeedOrganizationUseCase(favoriteOrganizationUseCase: FavoriteOrganizationUseCase): FeedOrganizationUseCase {
            return FeedOrganizationUseCaseDelegate(favoriteOrganizationUseCase)
        }

        /** The search main's tags, from the search's data source. */
        @Provides
        fun provideFeedTagStore(
            @Named("feed_search_organization_fragment_feed_search_data_source") feedSearchSource: ReleaseAccountRepository,
        ): FeedTagStore = FeedTagStore(feedSearchSource as ReleaseSettingsRepository)
    }
}
