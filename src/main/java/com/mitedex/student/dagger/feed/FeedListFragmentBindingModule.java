/*
 * Registers a subcomponent for FeedListFragment and adds its factory to the class-keyed map of
 * AndroidInjector factories. Injection for a FeedListFragment instance is then found by looking up
 * its class in that map.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.list.FeedListFragment;

import app.routing.ScopedMarker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    FeedListFragmentBindingModule.FeedListFragmentSubcomponent.class
})
public abstract class FeedListFragmentBindingModule {

    /**
     * FeedListFragment 의 Subcomponent. 이를 통해 FeedListFragment 에 의존성이 주입된다.
     */
    @ScopedMarker
    @Subcomponent
    public interface FeedListFragmentSubcomponent extends AndroidInjector<FeedListFragment> {

        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<FeedListFragment> {
        }
    }

    // @Binds with @IntoMap and @ClassKey puts the subcomponent's Builder into the multibound map
    // under FeedListFragment.class, so no method body is needed.
    @Binds
    @IntoMap
    @ClassKey(FeedListFragment.class)
    public abstract AndroidInjector.Factory<?> bindFeedListFragment(FeedListFragmentSubcomponent.Builder builder);
}
