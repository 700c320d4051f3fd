/*
 * Supplies a Navigator by passing a FeedDetailActivity, resolved from a provider on each get()
 * call, to FeedDetailModule.provideFeedDetailReturnRouter. FeedDetailDynamicViewRouterFactory
 * takes a generic AppCompatActivity, but this factory requires the concrete FeedDetailActivity
 * type.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.detail.FeedDetailActivity;

import app.routing.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedDetailReturnRouterFactory implements Factory<Navigator> {
  private final FeedDetailModule module;

  private final Provider<FeedDetailActivity> feedDetailActivityProvider;

  public FeedDetailReturnRouterFactory(FeedDetailModule module,
      Provider<FeedDetailActivity> feedDetailActivityProvider) {
    this.module = module;
    this.feedDetailActivityProvider = feedDetailActivityProvider;
  }

  @Override
  public Navigator get() {
    return provideFeedDetailReturnRouter(module, feedDetailActivityProvider.get());
  }

  public static FeedDetailReturnRouterFactory create(FeedDetailModule module,
      Provider<FeedDetailActivity> feedDetailActivityProvider) {
    return new FeedDetailReturnRouterFactory(module, feedDetailActivityProvider);
  }

  public static Navigator provideFeedDetailReturnRouter(FeedDetailModule module,
      FeedDetailActivity activity) {
    // The module's result is checked here, so a module that returns null makes this call throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFeedDetailReturnRouter(activity));
  }
}
