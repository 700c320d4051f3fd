/*
 * Supplies the feed list router from the hosting AppCompatActivity by calling
 * FeedSearchFragmentModule's Companion object, so no module instance is held or passed.
 */
package com.mitedex.student.dagger.feed;

import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import feed.navigation.FeedListAppRouter;

@DaggerGenerated
public final class FeedListAppRouterFactory3 implements Factory<FeedListAppRouter> {
  /**
   * Fetched on each get(), so the router is built for whatever activity the binding returns at
   * that time.
   */
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public FeedListAppRouterFactory3(Provider<AppCompatActivity> appCompatActivityProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public FeedListAppRouter get() {
    return provideFeedListAppRouter(appCompatActivityProvider.get());
  }

  public static FeedListAppRouterFactory3 create(Provider<AppCompatActivity> appCompatActivityProvider) {
    return new FeedListAppRouterFactory3(appCompatActivityProvider);
  }

  public static FeedListAppRouter provideFeedListAppRouter(AppCompatActivity context) {
    // A null router from the Companion method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedSearchFragmentModule.Companion.provideFeedListAppRouter(context));
  }
}
