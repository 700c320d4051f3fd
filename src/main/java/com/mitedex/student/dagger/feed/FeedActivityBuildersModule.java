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
})
public abstract class FeedActivityBuildersModule {
    @DocumentedMarker
    @ContributesAndroidInjector(modules = {FeedUseCaseModule.class, FeedAdvertisementModule.class})
    abstract FeedDetailActivity contributeFeedDetailActivity();

    @DocumentedMarker
    @ContributesAndroidInjector(modules = {FeedUseCaseModule.class, FeedAdvertisementModule.class})
    abstract FeedAlbumActivity contributeFeedAlbumActivity();

    // The search screens inject only their fragments' injector; FeedSearchActivityBindingModule's
    // modules need the search tabs' classes, which the tree lacks.
    @DocumentedMarker
    @ContributesAndroidInjector
    abstract FeedSearchActivity contributeFeedSearchActivity();

    @DocumentedMarker
    @ContributesAndroidInjector
    abstract TotalSearchActivity contributeTotalSearchActivity();
}
