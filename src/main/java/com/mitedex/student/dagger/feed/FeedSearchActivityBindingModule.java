package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.feedsearch.FeedSearchActivity;

import app.routing.DocumentedMarker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for FeedSearchActivity. It is built from FeedSearchActivityModule, FeedSearchModule,
 * FeedSearchOrganizationFragmentModule and FeedAdvertisementModule (the search data sources' ad mapper),
 * which together must cover everything the activity injects.
 */
@Module(subcomponents = {FeedSearchActivityBindingModule.FeedSearchActivitySubcomponent.class})
public abstract class FeedSearchActivityBindingModule {

    /**
     * FeedSearchActivity 의 subComponent
     */
    @DocumentedMarker
    @Subcomponent(modules = {
        FeedSearchActivityModule.class,
        FeedSearchModule.class,
        FeedSearchOrganizationFragmentModule.class,
        FeedAdvertisementModule.class,
    })
    public interface FeedSearchActivitySubcomponent extends AndroidInjector<FeedSearchActivity> {
        // The activity instance is passed in when injection happens.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<FeedSearchActivity> {
        }
    }

    // Map entry keyed by FeedSearchActivity.class. A duplicate key for the same class breaks the
    // graph.
    @Binds
    @IntoMap
    @ClassKey(FeedSearchActivity.class)
    public abstract AndroidInjector.Factory<?> bindFeedSearchActivity(FeedSearchActivitySubcomponent.Builder builder);
}
