package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.feedsearch.feed.FeedSearchView;
import com.mitedex.feed.main.list.FeedListPresenter;
import app.contract.AccountInfo;
import core.GlobalConfig;
import core.LogTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import jj.c_2;
import navigation.FeedListAppRouter;
import feed.search.repository.ReleaseAccountRepository;

@e_2
public final class FeedListPresenterProviderFactory2 implements Factory<FeedListPresenter> {
  private final c_2<AccountInfo> appUserProvider;

  private final c_2<LogTracker> logTrackerProvider;

  private final c_2<GlobalConfig> globalConfigProvider;

  /**
   * Named as the search remote data source; its type is ReleaseAccountRepository, the same type
   * FeedSearchDataSourceFactory4 supplies.
   */
  private final c_2<ReleaseAccountRepository> feedSearchRemoteDataSourceProvider;

  private final c_2<FeedListAppRouter> feedListAppRouterProvider;

  private final c_2<FeedSearchView> feedSearchListViewProvider;

  public FeedListPresenterProviderFactory2(c_2<AccountInfo> appUserProvider,
      c_2<LogTracker> logTrackerProvider, c_2<GlobalConfig> globalConfigProvider,
      c_2<ReleaseAccountRepository> feedSearchRemoteDataSourceProvider,
      c_2<FeedListAppRouter> feedListAppRouterProvider,
      c_2<FeedSearchView> feedSearchListViewProvider) {
    this.appUserProvider = appUserProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.feedSearchRemoteDataSourceProvider = feedSearchRemoteDataSourceProvider;
    this.feedListAppRouterProvider = feedListAppRouterProvider;
    this.feedSearchListViewProvider = feedSearchListViewProvider;
  }

  @Override
  public FeedListPresenter get() {
    // All six dependencies are fetched on every get(), left to right, before the presenter is
    // built; an exception from any of them stops construction.
    return provideFeedListPresenterProvider(appUserProvider.get(), logTrackerProvider.get(), globalConfigProvider.get(), feedSearchRemoteDataSourceProvider.get(), feedListAppRouterProvider.get(), feedSearchListViewProvider.get());
  }

  public static FeedListPresenterProviderFactory2 create(c_2<AccountInfo> appUserProvider,
      c_2<LogTracker> logTrackerProvider, c_2<GlobalConfig> globalConfigProvider,
      c_2<ReleaseAccountRepository> feedSearchRemoteDataSourceProvider,
      c_2<FeedListAppRouter> feedListAppRouterProvider,
      c_2<FeedSearchView> feedSearchListViewProvider) {
    return new FeedListPresenterProviderFactory2(appUserProvider, logTrackerProvider, globalConfigProvider, feedSearchRemoteDataSourceProvider, feedListAppRouterProvider, feedSearchListViewProvider);
  }

  public static FeedListPresenter provideFeedListPresenterProvider(AccountInfo appUser,
      LogTracker logTracker, GlobalConfig globalConfig,
      ReleaseAccountRepository feedSearchRemoteDataSource,
      FeedListAppRouter feedListAppRouter, FeedSearchView feedSearchListView) {
    // A null presenter from the companion call throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedSearchFragmentModule.Companion.provideFeedListPresenterProvider(appUser, logTracker, globalConfig, feedSearchRemoteDataSource, feedListAppRouter, feedSearchListView));
  }
}
