package com.mitedex.student.dagger.feed;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.mitedex.feed.main.feedsearch.feed.FeedSearchView;
import com.mitedex.feed.main.list.FeedListPresenter;

import config.GlobalConfig;
import core.LogTracker;

import app.contract.AccountInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import feed.search.repository.ReleaseAccountRepository;

import javax.inject.Provider;

import router.FeedListAppRouter;

/**
 * Assembles FeedListPresenter from six bindings, including the FeedSearchView and
 * FeedListAppRouter types produced by the sibling factories.
 */
@DaggerGenerated
public final class FeedListPresenterProviderFactory implements Factory<FeedListPresenter> {
  /**
   * Field names differ from their types: appUser holds an AccountInfo and
   * feedSearchRemoteDataSource holds a ReleaseAccountRepository. Match them by type, not by name.
   */
  private final Provider<AccountInfo> appUserProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<ReleaseAccountRepository> feedSearchRemoteDataSourceProvider;

  private final Provider<FeedListAppRouter> feedListAppRouterProvider;

  private final Provider<FeedSearchView> feedSearchListViewProvider;

  public FeedListPresenterProviderFactory(Provider<AccountInfo> appUserProvider,
      Provider<LogTracker> logTrackerProvider, Provider<GlobalConfig> globalConfigProvider,
      Provider<ReleaseAccountRepository> feedSearchRemoteDataSourceProvider,
      Provider<FeedListAppRouter> feedListAppRouterProvider,
      Provider<FeedSearchView> feedSearchListViewProvider) {
    this.appUserProvider = appUserProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.feedSearchRemoteDataSourceProvider = feedSearchRemoteDataSourceProvider;
    this.feedListAppRouterProvider = feedListAppRouterProvider;
    this.feedSearchListViewProvider = feedSearchListViewProvider;
  }

  @Override
  public FeedListPresenter get() {
    // Every provider is resolved on each call, so each presenter gets fresh instances of any
    // unscoped dependency. The argument order follows the parameters of the static method.
    return provideFeedListPresenterProvider(appUserProvider.get(), logTrackerProvider.get(), globalConfigProvider.get(), feedSearchRemoteDataSourceProvider.get(), feedListAppRouterProvider.get(), feedSearchListViewProvider.get());
  }

  public static FeedListPresenterProviderFactory create(
      Provider<AccountInfo> appUserProvider, Provider<LogTracker> logTrackerProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<ReleaseAccountRepository> feedSearchRemoteDataSourceProvider,
      Provider<FeedListAppRouter> feedListAppRouterProvider,
      Provider<FeedSearchView> feedSearchListViewProvider) {
    return new FeedListPresenterProviderFactory(appUserProvider, logTrackerProvider, globalConfigProvider, feedSearchRemoteDataSourceProvider, feedListAppRouterProvider, feedSearchListViewProvider);
  }

  public static FeedListPresenter provideFeedListPresenterProvider(AccountInfo appUser,
      LogTracker logTracker, GlobalConfig globalConfig,
      ReleaseAccountRepository feedSearchRemoteDataSource, FeedListAppRouter feedListAppRouter,
      FeedSearchView feedSearchListView) {
    // Static call on the module with no instance. A null presenter throws NullPointerException.
    return checkNotNullFromProvides(FeedSearchFragmentModule.provideFeedListPresenterProvider(appUser, logTracker, globalConfig, feedSearchRemoteDataSource, feedListAppRouter, feedSearchListView));
  }
}
