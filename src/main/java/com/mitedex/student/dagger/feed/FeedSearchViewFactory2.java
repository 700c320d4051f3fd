/*
 * Creates the FeedSearchView from an AppCompatActivity, a GlobalConfig, an ErrorHandler and a
 * FeedSearchAdapter, each taken from its own provider, by calling the static
 * FeedSearchFragmentModule.provideFeedSearchView. The factory only holds providers, so every get()
 * resolves all four and asks the module for a view again. The static provide method lets a caller
 * that already holds the four objects build the view directly. A null view from the module becomes
 * a NullPointerException.
 */
package com.mitedex.student.dagger.feed;

import androidx.appcompat.app.AppCompatActivity;
import com.mitedex.feed.main.feedsearch.feed.FeedSearchAdapter;
import com.mitedex.feed.main.feedsearch.feed.FeedSearchView;
import config.GlobalConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.routing.ErrorHandler;

@dagger.internal.DaggerGenerated
public final class FeedSearchViewFactory2 implements Factory<FeedSearchView> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Whether each view gets its own adapter depends on this provider's binding;
   * FeedSearchAdapterFactory's get() calls the module on every request.
   */
  private final Provider<FeedSearchAdapter> feedSearchAdapterProvider;

  public FeedSearchViewFactory2(Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<GlobalConfig> globalConfigProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<FeedSearchAdapter> feedSearchAdapterProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.feedSearchAdapterProvider = feedSearchAdapterProvider;
  }

  @Override
  public FeedSearchView get() {
    // Arguments are resolved left to right, so the activity is obtained first and the adapter
    // last.
    return provideFeedSearchView(appCompatActivityProvider.get(), globalConfigProvider.get(), errorHandlerProvider.get(), feedSearchAdapterProvider.get());
  }

  public static FeedSearchViewFactory2 create(Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<GlobalConfig> globalConfigProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<FeedSearchAdapter> feedSearchAdapterProvider) {
    return new FeedSearchViewFactory2(appCompatActivityProvider, globalConfigProvider, errorHandlerProvider, feedSearchAdapterProvider);
  }

  public static FeedSearchView provideFeedSearchView(AppCompatActivity appCompatActivity,
      GlobalConfig globalConfig, ErrorHandler errorHandler, FeedSearchAdapter feedSearchAdapter) {
    return Preconditions.checkNotNullFromProvides(FeedSearchFragmentModule.provideFeedSearchView(appCompatActivity, globalConfig, errorHandler, feedSearchAdapter));
  }
}
