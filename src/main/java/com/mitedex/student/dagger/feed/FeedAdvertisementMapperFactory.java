/*
 * Supplies the advertisement mapper to the dependency graph by asking the held module for it on
 * every get() and rejecting a null result.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.datasource.list.IFeedAdvertisementMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FeedAdvertisementMapperFactory implements Factory<IFeedAdvertisementMapper> {
  private final FeedAdvertisementModule module;

  public FeedAdvertisementMapperFactory(FeedAdvertisementModule module) {
    this.module = module;
  }

  @Override
  public IFeedAdvertisementMapper get() {
    // Routes through the static helper, which components can also call directly with a module
    // instance.
    return provideFeedAdvertisementMapper(module);
  }

  public static FeedAdvertisementMapperFactory create(FeedAdvertisementModule module) {
    return new FeedAdvertisementMapperFactory(module);
  }

  public static IFeedAdvertisementMapper provideFeedAdvertisementMapper(
      FeedAdvertisementModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedAdvertisementMapper());
  }
}
