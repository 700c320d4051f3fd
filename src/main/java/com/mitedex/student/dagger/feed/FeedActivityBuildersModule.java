/*
 * Collects the feed's activity injectors. It includes six binding modules and contributes
 * generated subcomponents for five more activities, each installing only the modules listed in its
 * annotation. The nested module gives the list-search activity's subcomponent an AppCompatActivity
 * binding backed by that activity.
 */
package com.mitedex.student.dagger.feed;

import androidx.appcompat.app.AppCompatActivity;
import app.routing.DocumentedMarker;
import com.mitedex.feed.main.album.FeedAlbumActivity;
import com.mitedex.feed.main.attendance.FeedAttendanceActivity;
import com.mitedex.feed.main.detail.FeedDetailActivity;
import com.mitedex.feed.main.feedsearch.TotalSearchActivity;
import com.mitedex.feed.main.searchname.FeedListSearchActivity;
import dagger.Binds;
import dagger.Module;
import galsarex.feed.di.FeedDetailActivityModule;
import dagger.android.ContributesAndroidInjector;

/**
 * The feed's activity injectors: each included module holds one screen's subcomponent and its
 * map entry.
 */
@Module(includes = {
        FeedReceiverListActivityBindingModule.class,
        FeedListActivityBindingModule.class,
        TalvoRiaActivityBindingModule.class,
        BillWebViewActivityBindingModule.class,
        FeedSurveyActivityBindingModule.class,
        FeedSearchActivityBindingModule.class,
})
public abstract class FeedActivityBuildersModule {
    // A contributed subcomponent sees only its own listed modules plus the parent graph. A binding
    // added to FeedDetailModule therefore does not reach the other activities declared here.
    @DocumentedMarker
    @ContributesAndroidInjector(modules = {FeedDetailModule.class, FeedDetailActivityModule.class})
    abstract FeedDetailActivity contributeFeedDetailActivity();

    @DocumentedMarker
    @ContributesAndroidInjector(modules = {FeedAlbumModule.class, FeedAdvertisementModule.class})
    abstract FeedAlbumActivity contributeFeedAlbumActivity();

    // The attendance screen installs the list fragment's common module rather than a module of its
    // own.
    @DocumentedMarker
    @ContributesAndroidInjector(modules = {FeedListFragmentCommonModule.class, FeedAdvertisementModule.class})
    abstract FeedAttendanceActivity contributeFeedAttendanceActivity();

    @DocumentedMarker
    @ContributesAndroidInjector(modules = {TotalSearchActivityModule.class, FeedAdvertisementModule.class})
    abstract TotalSearchActivity contributeTotalSearchActivity();

    // Together with the list modules, this subcomponent installs FeedListSearchActivityModule.
    // That module supplies the AppCompatActivity binding; removing it leaves any binding in this
    // subcomponent that asks for AppCompatActivity unresolved.
    @DocumentedMarker
    @ContributesAndroidInjector(modules = {
            FeedListSearchActivityModule.class,
            FeedListFragmentSubcomponentModule.class,
            FeedListModule.class,
            FeedAdvertisementModule.class,
    })
    abstract FeedListSearchActivity contributeFeedListSearchActivity();

    /** The list fragment's modules take the activity that hosts it as an AppCompatActivity. */
    @Module
    abstract static class FeedListSearchActivityModule {
        /**
         * Requests for AppCompatActivity in this subcomponent resolve to the injected
         * FeedListSearchActivity instance, and no new object is made.
         */
        @Binds
        abstract AppCompatActivity bindFeedListSearchActivity(FeedListSearchActivity feedListSearchActivity);
    }
}
