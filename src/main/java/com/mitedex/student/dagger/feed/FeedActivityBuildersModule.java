package com.mitedex.student.dagger.feed;

import app.routing.DocumentedMarker;
import com.mitedex.feed.main.album.FeedAlbumActivity;
import com.mitedex.feed.main.detail.FeedDetailActivity;
import com.mitedex.feed.main.feedsearch.FeedSearchActivity;
import com.mitedex.feed.main.feedsearch.TotalSearchActivity;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The feed's activity injectors: each included module holds one screen's subcomponent and its
 * map entry.
 */
@Module(includes = {
        FeedReceiverListActivityBindingModule.class,
        FeedListActivityBindingModule.class,
        TalvoRiaActivityBindingModule.class,
})
public abstract class FeedActivityBuildersModule {
    @DocumentedMarker
    @ContributesAndroidInjector(modules = {FeedUseCaseModule.class, FeedAdvertisementModule.class})
    abstract FeedDetailActivity contributeFeedDetailActivity();

    @DocumentedMarker
    @ContributesAndroidInjector(modules = {FeedUseCaseModule.class, FeedAdvertisementModule.class})
    abstract FeedAlbumActivity contributeFeedAlbumActivity();

    // FeedSearchActivity takes its organisation tab's module (FeedSearchActivityBindingModule's other
    // modules need the card tab's classes, which the tree lacks); TotalSearchActivity injects only its
    // fragments' injector.
    @DocumentedMarker
    @ContributesAndroidInjector(modules = {FeedSearchOrganizationFragmentModule.class, FeedAdvertisementModule.class})
    abstract FeedSearchActivity contributeFeedSearchActivity();

    @DocumentedMarker
    @ContributesAndroidInjector
    abstract TotalSearchActivity contributeTotalSearchActivity();
}
