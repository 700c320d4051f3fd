/*
 * Registers FeedSearchMainFragment with Android injection. It declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the injector map under the fragment's class.
 * When the fragment is injected, the map lookup by FeedSearchMainFragment.class finds this
 * factory, which creates one subcomponent instance holding bindings scoped with ScopedMarker.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.feedsearch.FeedSearchMainFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import app.routing.ScopedMarker;

@Module(subcomponents = FeedSearchMainFragmentModule.FeedSearchMainFragmentSubcomponent.class)
public abstract class FeedSearchMainFragmentModule {
    @Binds
    @IntoMap
    @ClassKey(FeedSearchMainFragment.class)
    public abstract AndroidInjector.Factory<?> bindFeedSearchMainFragment(
            FeedSearchMainFragmentSubcomponent.FeedSearchMainFragmentSubcomponentBuilder builder
    );

    @Subcomponent
    @ScopedMarker
    public interface FeedSearchMainFragmentSubcomponent extends AndroidInjector<FeedSearchMainFragment> {

        @Subcomponent.Factory
        interface FeedSearchMainFragmentSubcomponentBuilder
                extends AndroidInjector.Factory<FeedSearchMainFragment> {
        }
    }
}
