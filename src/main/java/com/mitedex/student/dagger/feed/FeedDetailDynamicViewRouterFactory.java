/*
 * Builds the feed detail screen's ContentNavigator from FeedDetailModule and an AppCompatActivity
 * taken from a provider. The activity is pulled inside get(), not at construction, so the factory
 * can be created before any activity is available to the graph.
 */
package com.mitedex.student.dagger.feed;

import androidx.appcompat.app.AppCompatActivity;

import presentation.navigation.ContentNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedDetailDynamicViewRouterFactory implements Factory<ContentNavigator> {
  private final FeedDetailModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public FeedDetailDynamicViewRouterFactory(FeedDetailModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ContentNavigator get() {
    // The activity provider is resolved on every call, so each get() hands the module whatever
    // activity the provider yields at that moment.
    return provideFeedDetailDynamicViewRouter(module, activityProvider.get());
  }

  public static FeedDetailDynamicViewRouterFactory create(FeedDetailModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new FeedDetailDynamicViewRouterFactory(module, activityProvider);
  }

  public static ContentNavigator provideFeedDetailDynamicViewRouter(FeedDetailModule module,
      AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideFeedDetailDynamicViewRouter(activity));
  }
}
