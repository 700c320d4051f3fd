/*
 * Provides the search adapter, which needs no inputs, so a single shared factory object serves
 * every caller.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.feedsearch.feed.FeedSearchAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FeedSearchAdapterFactory2 implements Factory<FeedSearchAdapter> {
  @Override
  public FeedSearchAdapter get() {
    return provideFeedSearchAdapter();
  }

  public static FeedSearchAdapterFactory2 create() {
    // Returns the holder's shared instance; only the factory is shared, and each get() still asks
    // the Companion for an adapter.
    return InstanceHolder.INSTANCE;
  }

  public static FeedSearchAdapter provideFeedSearchAdapter() {
    return Preconditions.checkNotNullFromProvides(FeedSearchFragmentModule.Companion.provideFeedSearchAdapter());
  }

  public static final class InstanceHolder {
    private static final FeedSearchAdapterFactory2 INSTANCE = new FeedSearchAdapterFactory2();
  }
}
