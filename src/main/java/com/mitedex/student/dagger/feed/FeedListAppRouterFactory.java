/*
 * Dagger factory for FeedListAppRouter that holds no module instance, because it calls the static
 * FeedSearchFragmentModule.provideFeedListAppRouter with the current AppCompatActivity.
 */
package com.mitedex.student.dagger.feed;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import feed.navigation.FeedListAppRouter;

@DaggerGenerated
public final class FeedListAppRouterFactory implements Factory<FeedListAppRouter> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public FeedListAppRouterFactory(Provider<AppCompatActivity> appCompatActivityProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public FeedListAppRouter get() {
    // The activity is resolved on each call, and no router is kept.
    return provideFeedListAppRouter(appCompatActivityProvider.get());
  }

  public static FeedListAppRouterFactory create(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new FeedListAppRouterFactory(appCompatActivityProvider);
  }

  public static FeedListAppRouter provideFeedListAppRouter(AppCompatActivity appCompatActivity) {
    // A null router from the module becomes a NullPointerException here.
    return checkNotNullFromProvides(FeedSearchFragmentModule.provideFeedListAppRouter(appCompatActivity));
  }
}
