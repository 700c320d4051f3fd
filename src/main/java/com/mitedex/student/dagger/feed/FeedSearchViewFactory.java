/*
 * Dagger factory that builds a FeedSearchView from the current AppCompatActivity, GlobalConfig, an
 * ErrorHandler and a FeedSearchAdapter. get() resolves all four providers and passes them to the
 * static helper. The helper calls provideFeedSearchView on the Companion object of
 * FeedSearchFragmentModule, so this factory holds no module instance. A null view from the module
 * becomes a NullPointerException.
 */
package com.mitedex.student.dagger.feed;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import androidx.appcompat.app.AppCompatActivity;

import com.mitedex.feed.main.feedsearch.feed.FeedSearchAdapter;
import com.mitedex.feed.main.feedsearch.feed.FeedSearchView;

import config.GlobalConfig;

import app.routing.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedSearchViewFactory implements Factory<FeedSearchView> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FeedSearchAdapter> feedSearchAdapterProvider;

  public FeedSearchViewFactory(Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<GlobalConfig> globalConfigProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<FeedSearchAdapter> feedSearchAdapterProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.feedSearchAdapterProvider = feedSearchAdapterProvider;
  }

  @Override
  public FeedSearchView get() {
    // Providers are called in argument order: activity, config, error handler, then adapter. One
    // that throws stops the remaining lookups.
    return provideFeedSearchView(appCompatActivityProvider.get(), globalConfigProvider.get(), errorHandlerProvider.get(), feedSearchAdapterProvider.get());
  }

  public static FeedSearchViewFactory create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<GlobalConfig> globalConfigProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<FeedSearchAdapter> feedSearchAdapterProvider) {
    return new FeedSearchViewFactory(appCompatActivityProvider, globalConfigProvider, errorHandlerProvider, feedSearchAdapterProvider);
  }

  public static FeedSearchView provideFeedSearchView(AppCompatActivity appCompatActivity,
      GlobalConfig globalConfig, ErrorHandler errorHandler, FeedSearchAdapter feedSearchAdapter) {
    // Reached through Companion, unlike the sibling factories that call FeedSearchFragmentModule
    // methods statically; checkNotNullFromProvides rejects a null view.
    return checkNotNullFromProvides(FeedSearchFragmentModule.Companion.provideFeedSearchView(appCompatActivity, globalConfig, errorHandler, feedSearchAdapter));
  }
}
