/*
 * Builds the FeedAdapter by passing account info and an AdContainerViewHolderFactory, both taken
 * from providers, to provideFeedListAdapter on the held FeedListFragmentCommonModule. Both inputs
 * are resolved on each get(), so the adapter always receives whatever those providers yield at
 * that time. The static provide method takes the values directly for callers that already have
 * them and rejects a null adapter with a NullPointerException.
 */
package com.mitedex.student.dagger.feed;

import app.contract.AccountInfo;
import com.mitedex.feed.main.list.FeedAdapter;
import feed.main.contract.AdContainerViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FeedListAdapterFactory implements Factory<FeedAdapter> {
  private final FeedListFragmentCommonModule module;

  private final Provider<AccountInfo> appUserProvider;

  private final Provider<AdContainerViewHolderFactory> feedListAdHolderDelegateProvider;

  public FeedListAdapterFactory(FeedListFragmentCommonModule module,
      Provider<AccountInfo> appUserProvider,
      Provider<AdContainerViewHolderFactory> feedListAdHolderDelegateProvider) {
    this.module = module;
    this.appUserProvider = appUserProvider;
    this.feedListAdHolderDelegateProvider = feedListAdHolderDelegateProvider;
  }

  @Override
  public FeedAdapter get() {
    // Account info is resolved before the ad holder factory, which follows Java's left-to-right
    // argument order.
    return provideFeedListAdapter(module, appUserProvider.get(), feedListAdHolderDelegateProvider.get());
  }

  public static FeedListAdapterFactory create(FeedListFragmentCommonModule module,
      Provider<AccountInfo> appUserProvider,
      Provider<AdContainerViewHolderFactory> feedListAdHolderDelegateProvider) {
    return new FeedListAdapterFactory(module, appUserProvider, feedListAdHolderDelegateProvider);
  }

  public static FeedAdapter provideFeedListAdapter(FeedListFragmentCommonModule instance,
      AccountInfo appUser, AdContainerViewHolderFactory feedListAdHolderDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedListAdapter(appUser, feedListAdHolderDelegate));
  }
}
