/*
 * Dagger factory that asks a FeedListModule instance for a FeedListGuideViewAdDelegate and needs
 * no other dependency.
 */
package com.mitedex.student.dagger.feed;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import guide.FeedListGuideViewAdDelegate;

@DaggerGenerated
public final class FeedListGuideViewAdDelegateFactory implements Factory<FeedListGuideViewAdDelegate> {
  private final FeedListModule module;

  public FeedListGuideViewAdDelegateFactory(FeedListModule module) {
    this.module = module;
  }

  @Override
  public FeedListGuideViewAdDelegate get() {
    // Delegates each call to the module, and FeedListModule builds a new
    // FeedListGuideViewAdDelegateImpl every time.
    return provideFeedListGuideViewAdDelegate(module);
  }

  public static FeedListGuideViewAdDelegateFactory create(FeedListModule module) {
    return new FeedListGuideViewAdDelegateFactory(module);
  }

  public static FeedListGuideViewAdDelegate provideFeedListGuideViewAdDelegate(
      FeedListModule instance) {
    // A null delegate from the module fails here with NullPointerException.
    return checkNotNullFromProvides(instance.provideFeedListGuideViewAdDelegate());
  }
}
