/*
 * Supplies FeedSearchAdapter instances from the static
 * FeedSearchFragmentModule.provideFeedSearchAdapter, which needs no inputs. The factory itself is
 * stateless, so create() returns one shared instance from InstanceHolder, while each get() still
 * calls the module again.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.feedsearch.feed.FeedSearchAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class FeedSearchAdapterFactory implements Factory<FeedSearchAdapter> {
  @Override
  public FeedSearchAdapter get() {
    return provideFeedSearchAdapter();
  }

  public static FeedSearchAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FeedSearchAdapter provideFeedSearchAdapter() {
    return Preconditions.checkNotNullFromProvides(FeedSearchFragmentModule.provideFeedSearchAdapter());
  }

  /**
   * Holder-class idiom: the JVM initializes InstanceHolder, and with it INSTANCE, only on first
   * use, and does so thread-safely.
   */
  public static final class InstanceHolder {
    private static final FeedSearchAdapterFactory INSTANCE = new FeedSearchAdapterFactory();

    public static FeedSearchAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
