/*
 * Supplies the AdContainerViewHolderFactory made by the held FeedListFragmentCommonModule's
 * provideFeedListAdHolderDelegate, with no other inputs. Each get() asks the module again, and a
 * null return is turned into a NullPointerException by checkNotNullFromProvides.
 */
package com.mitedex.student.dagger.feed;

import feed.main.contract.AdContainerViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class FeedListAdHolderDelegateFactory implements Factory<AdContainerViewHolderFactory> {
  private final FeedListFragmentCommonModule module;

  public FeedListAdHolderDelegateFactory(FeedListFragmentCommonModule module) {
    this.module = module;
  }

  @Override
  public AdContainerViewHolderFactory get() {
    return provideFeedListAdHolderDelegate(module);
  }

  public static FeedListAdHolderDelegateFactory create(FeedListFragmentCommonModule module) {
    return new FeedListAdHolderDelegateFactory(module);
  }

  public static AdContainerViewHolderFactory provideFeedListAdHolderDelegate(
      FeedListFragmentCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedListAdHolderDelegate());
  }
}
