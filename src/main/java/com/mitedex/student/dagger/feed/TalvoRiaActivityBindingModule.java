/*
 * Registers TalvoRiaActivity with dagger-android by binding its subcomponent's factory into the
 * map of injector factories, keyed by the activity class. Injecting that activity then creates a
 * subcomponent that holds the four listed modules.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.dashboard.TalvoRiaActivity;

import app.routing.DocumentedMarker;
import galsarex.feed.di.TalvoRiaActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for TalvoRiaActivity. Like FeedListActivity's, it holds FeedListFragmentSubcomponentModule
 * so that the FeedListFragment inside can be injected.
 */
@Module(subcomponents = {TalvoRiaActivityBindingModule.TalvoRiaActivitySubcomponent.class})
public abstract class TalvoRiaActivityBindingModule {

    @DocumentedMarker
    @Subcomponent(modules = {
        TalvoRiaActivityModule.class,
        FeedListFragmentSubcomponentModule.class,
        FeedListModule.class,
        FeedAdvertisementModule.class,
    })
    public interface TalvoRiaActivitySubcomponent extends AndroidInjector<TalvoRiaActivity> {
        // Takes the activity instance and returns the subcomponent that injects it.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TalvoRiaActivity> {
        }
    }

    // A second binding under the same class key would clash in the map.
    @Binds
    @IntoMap
    @ClassKey(TalvoRiaActivity.class)
    public abstract AndroidInjector.Factory<?> bindTalvoRiaActivity(TalvoRiaActivitySubcomponent.Builder builder);
}
