/*
 * Dagger factory that gets an IFeedTeacherInternalAppRouter from a FeedAlbumModule instance, with
 * no other inputs, and null-checks the result.
 */
package com.mitedex.student.dagger.feed;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.mitedex.feed.presentation.IFeedTeacherInternalAppRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FeedListTeacherAppRouterFactory implements Factory<IFeedTeacherInternalAppRouter> {
  private final FeedAlbumModule module;

  public FeedListTeacherAppRouterFactory(FeedAlbumModule module) {
    this.module = module;
  }

  @Override
  public IFeedTeacherInternalAppRouter get() {
    // Calls the module on every get(), and nothing is cached here.
    return provideFeedListTeacherAppInternalRouter(module);
  }

  public static FeedListTeacherAppRouterFactory create(FeedAlbumModule module) {
    return new FeedListTeacherAppRouterFactory(module);
  }

  public static IFeedTeacherInternalAppRouter provideFeedListTeacherAppInternalRouter(
      FeedAlbumModule instance) {
    // Throws NullPointerException if the module returns null.
    return checkNotNullFromProvides(instance.provideFeedListTeacherAppInternalRouter());
  }
}
