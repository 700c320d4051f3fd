/*
 * Exposes the IFeedListAdDelegate returned by provideFeedListAdDelegate on the held
 * FeedListFragmentCommonModule. It has no further inputs, and a null result from the module throws
 * NullPointerException instead of being injected.
 */
package com.mitedex.student.dagger.feed;

import advertisement.IFeedListAdDelegate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class FeedListAdDelegateFactory implements Factory<IFeedListAdDelegate> {
  private final FeedListFragmentCommonModule module;

  public FeedListAdDelegateFactory(FeedListFragmentCommonModule module) {
    this.module = module;
  }

  @Override
  public IFeedListAdDelegate get() {
    return provideFeedListAdDelegate(module);
  }

  public static FeedListAdDelegateFactory create(FeedListFragmentCommonModule module) {
    return new FeedListAdDelegateFactory(module);
  }

  public static IFeedListAdDelegate provideFeedListAdDelegate(FeedListFragmentCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedListAdDelegate());
  }
}
