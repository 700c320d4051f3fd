/*
 * Supplies an IFeedTeacherInternalAppRouter from FeedDetailModule's no-argument provider method.
 * The factory needs no other dependencies, so the module is its only state.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.presentation.IFeedTeacherInternalAppRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FeedListTeacherAppInternalRouterFactory implements Factory<IFeedTeacherInternalAppRouter> {
  private final FeedDetailModule module;

  public FeedListTeacherAppInternalRouterFactory(FeedDetailModule module) {
    this.module = module;
  }

  @Override
  public IFeedTeacherInternalAppRouter get() {
    return provideFeedListTeacherAppInternalRouter(module);
  }

  public static FeedListTeacherAppInternalRouterFactory create(FeedDetailModule module) {
    return new FeedListTeacherAppInternalRouterFactory(module);
  }

  public static IFeedTeacherInternalAppRouter provideFeedListTeacherAppInternalRouter(
      FeedDetailModule module) {
    // A null from the module is rejected here with a NullPointerException, so injection sites
    // never receive a null router.
    return Preconditions.checkNotNullFromProvides(module.provideFeedListTeacherAppInternalRouter());
  }
}
