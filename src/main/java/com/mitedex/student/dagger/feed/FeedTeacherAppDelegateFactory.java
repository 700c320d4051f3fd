/*
 * Dagger factory that asks a FeedAlbumModule instance for a FeedTeacherAppDelegate and takes no
 * other dependency.
 */
package com.mitedex.student.dagger.feed;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import teacher.FeedTeacherAppDelegate;

@DaggerGenerated
public final class FeedTeacherAppDelegateFactory implements Factory<FeedTeacherAppDelegate> {
  private final FeedAlbumModule module;

  public FeedTeacherAppDelegateFactory(FeedAlbumModule module) {
    this.module = module;
  }

  @Override
  public FeedTeacherAppDelegate get() {
    // Delegates on every call, so whether instances are shared depends on the module, not on this
    // factory.
    return provideFeedTeacherAppDelegate(module);
  }

  public static FeedTeacherAppDelegateFactory create(FeedAlbumModule module) {
    return new FeedTeacherAppDelegateFactory(module);
  }

  public static FeedTeacherAppDelegate provideFeedTeacherAppDelegate(FeedAlbumModule instance) {
    // Throws NullPointerException if the module yields null.
    return checkNotNullFromProvides(instance.provideFeedTeacherAppDelegate());
  }
}
