/*
 * Builds the feed list presenter for the search screen from six dependencies: account info, log
 * tracker, global config, the search remote data source, the list router and the search view. Each
 * get() resolves all six providers and hands them, in constructor order, to
 * FeedSearchFragmentModule's Companion method, which needs no module instance. A null presenter is
 * rejected. Because the providers are read per call, every presenter gets the view and router the
 * bindings yield at that moment.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.feedsearch.feed.FeedSearchView;
import com.mitedex.feed.main.list.FeedListPresenter;
import app.contract.AccountInfo;
import config.GlobalConfig;
import core.LogTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import feed.navigation.FeedListAppRouter;
import feedsearch.IFeedSearchRemoteDataSourceStudent;

@DaggerGenerated
public final class FeedListPresenterProviderFactory2 implements Factory<FeedListPresenter> {
  /**
   * Field names differ from their types (appUserProvider holds AccountInfo,
   * feedSearchListViewProvider holds FeedSearchView); the types, not the names, decide which
   * binding is used.
   */
  private final Provider<AccountInfo> appUserProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  /**
   * Named as the search remote data source; its type is IFeedSearchRemoteDataSourceStudent, the same type
   * FeedSearchDataSourceFactory4 supplies.
   */
  private final Provider<IFeedSearchRemoteDataSourceStudent> feedSearchRemoteDataSourceProvider;

  /**
   * Its type matches what FeedListAppRouterFactory3 supplies.
   */
  private final Provider<FeedListAppRouter> feedListAppRouterProvider;

  private final Provider<FeedSearchView> feedSearchListViewProvider;

  public FeedListPresenterProviderFactory2(Provider<AccountInfo> appUserProvider,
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
    // Arguments are evaluated left to right, so providers are asked from account info through to
    // the view; an exception in one skips the rest and no presenter is built.
    return provideFeedListPresenterProvider(appUserProvider.get(), logTrackerProvider.get(), globalConfigProvider.get(), feedSearchRemoteDataSourceProvider.get(), feedListAppRouterProvider.get(), feedSearchListViewProvider.get());
  }

  public static FeedListPresenterProviderFactory2 create(Provider<AccountInfo> appUserProvider,
      Provider<LogTracker> logTrackerProvider, Provider<GlobalConfig> globalConfigProvider,
      Provider<IFeedSearchRemoteDataSourceStudent> feedSearchRemoteDataSourceProvider,
      Provider<FeedListAppRouter> feedListAppRouterProvider,
      Provider<FeedSearchView> feedSearchListViewProvider) {
    return new FeedListPresenterProviderFactory2(appUserProvider, logTrackerProvider, globalConfigProvider, feedSearchRemoteDataSourceProvider, feedListAppRouterProvider, feedSearchListViewProvider);
  }

  public static FeedListPresenter provideFeedListPresenterProvider(AccountInfo appUser,
      LogTracker logTracker, GlobalConfig globalConfig,
      IFeedSearchRemoteDataSourceStudent feedSearchRemoteDataSource,
      FeedListAppRouter feedListAppRouter, FeedSearchView feedSearchListView) {
    // Throws NullPointerException if the Companion method returns null, so injection sites never
    // receive a missing presenter.
    return Preconditions.checkNotNullFromProvides(FeedSearchFragmentModule.Companion.provideFeedListPresenterProvider(appUser, logTracker, globalConfig, feedSearchRemoteDataSource, feedListAppRouter, feedSearchListView));
  }
}
