/*
 * Registers a dagger-android subcomponent for FeedSearchFragment so the fragment can be injected
 * through the AndroidInjector map.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.feedsearch.feed.FeedSearchFragment;

import app.routing.ScopedMarker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FeedSearchBindingModule.FeedSearchSubcomponent.class
)
public abstract class FeedSearchBindingModule {
  @Binds
  @ClassKey(FeedSearchFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindFeedSearchFragment(
      FeedSearchSubcomponent.Builder builder);

  @Subcomponent
  @ScopedMarker
  public interface FeedSearchSubcomponent extends AndroidInjector<FeedSearchFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<FeedSearchFragment> {
    }
  }
}
