package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.list.FeedListActivity;

import app.routing.DocumentedMarker;
import galsarex.feed.di.FeedListActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * FeedListFragmentSubcomponentModule is included in the subcomponent so that FeedListFragment can
 * be injected inside this activity. The explicit import means FeedListActivityModule from
 * galsarex.feed.di is used, even if this package declares a class of the same name.
 */
@Module(subcomponents = {FeedListActivityBindingModule.FeedListActivitySubcomponent.class})
public abstract class FeedListActivityBindingModule {

    /**
     * FeedListActivity 의 subComponent
     * @see FeedListFragmentSubcomponentModule 의 모듈을 포함시켜서
     * FeedListFragment 의 의존성을 구성해준다.
     */
    @DocumentedMarker
    @Subcomponent(modules = {
        FeedListActivityModule.class,
        FeedListFragmentSubcomponentModule.class,
        FeedListModule.class,
        FeedAdvertisementModule.class,
    })
    public interface FeedListActivitySubcomponent extends AndroidInjector<FeedListActivity> {
        // The activity instance is handed in when injection happens.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<FeedListActivity> {
        }
    }

    // Map entry that activity injection looks up by FeedListActivity.class. A second entry with
    // the same key breaks the graph.
    @Binds
    @IntoMap
    @ClassKey(FeedListActivity.class)
    public abstract AndroidInjector.Factory<?> bindFeedListActivity(FeedListActivitySubcomponent.Builder builder);
}
