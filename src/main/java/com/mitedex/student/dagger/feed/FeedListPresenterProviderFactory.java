/*
 * Dagger factory that builds a FeedListPresenter from six dependencies: the account info, a
 * LogTracker, GlobalConfig, the student feed-search remote data source, the FeedListAppRouter and
 * the FeedSearchView. It holds a Provider for each and resolves all six on every get(). It then
 * passes them in a fixed order to the static
 * FeedSearchFragmentModule.provideFeedListPresenterProvider, so no module instance is needed. A
 * null presenter from the module is turned into a NullPointerException.
 */
package com.mitedex.student.dagger.feed;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.mitedex.feed.main.feedsearch.feed.FeedSearchView;
import com.mitedex.feed.main.list.FeedListPresenter;

import config.GlobalConfig;
import core.LogTracker;

import app.contract.AccountInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import feedsearch.IFeedSearchRemoteDataSourceStudent;

import javax.inject.Provider;

import feed.navigation.FeedListAppRouter;

@DaggerGenerated
public final class FeedListPresenterProviderFactory implements Factory<FeedListPresenter> {
  /**
   * Field names differ from their types: appUser holds an AccountInfo and
   * feedSearchRemoteDataSource holds a IFeedSearchRemoteDataSourceStudent. Match them by type, not by name.
   */
  private final Provider<AccountInfo> appUserProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<IFeedSearchRemoteDataSourceStudent> feedSearchRemoteDataSourceProvider;

  /**
   * FeedListAppRouterFactory is one factory that produces this type, building the router from the
   * current activity.
   */
  private final Provider<FeedListAppRouter> feedListAppRouterProvider;

  /**
   * FeedSearchViewFactory produces this type from the activity, config, error handler and adapter.
   */
  private final Provider<FeedSearchView> feedSearchListViewProvider;

  public FeedListPresenterProviderFactory(Provider<AccountInfo> appUserProvider,
      Provider<LogTracker> logTrackerProvider, Provider<GlobalConfig> globalConfigProvider,
      Provider<IFeedSearchRemoteDataSourceStudent> feedSearchRemoteDataSourceProvider,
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
    // Argument order must match the parameter order of provideFeedListPresenterProvider. All six
    // types differ, so swapping two arguments fails to compile rather than binding the wrong
    // object. The providers are called left to right, and one that throws stops the rest.
    return provideFeedListPresenterProvider(appUserProvider.get(), logTrackerProvider.get(), globalConfigProvider.get(), feedSearchRemoteDataSourceProvider.get(), feedListAppRouterProvider.get(), feedSearchListViewProvider.get());
  }

  public static FeedListPresenterProviderFactory create(
      Provider<AccountInfo> appUserProvider, Provider<LogTracker> logTrackerProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<IFeedSearchRemoteDataSourceStudent> feedSearchRemoteDataSourceProvider,
      Provider<FeedListAppRouter> feedListAppRouterProvider,
      Provider<FeedSearchView> feedSearchListViewProvider) {
    // create passes the providers through unchanged, and none of them is called until get().
    return new FeedListPresenterProviderFactory(appUserProvider, logTrackerProvider, globalConfigProvider, feedSearchRemoteDataSourceProvider, feedListAppRouterProvider, feedSearchListViewProvider);
  }

  public static FeedListPresenter provideFeedListPresenterProvider(AccountInfo appUser,
      LogTracker logTracker, GlobalConfig globalConfig,
      IFeedSearchRemoteDataSourceStudent feedSearchRemoteDataSource, FeedListAppRouter feedListAppRouter,
      FeedSearchView feedSearchListView) {
    // Delegates to the static module method and throws NullPointerException if it returns null.
    return checkNotNullFromProvides(FeedSearchFragmentModule.provideFeedListPresenterProvider(appUser, logTracker, globalConfig, feedSearchRemoteDataSource, feedListAppRouter, feedSearchListView));
  }
}
