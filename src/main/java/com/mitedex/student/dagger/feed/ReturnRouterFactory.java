/*
 * Dagger factory that supplies a Navigator by passing the current FeedAlbumActivity to
 * FeedAlbumModule.provideReturnRouter. The activity is resolved from its provider on each get(),
 * so the Navigator is built for whichever FeedAlbumActivity the graph returns at that moment.
 */
package com.mitedex.student.dagger.feed;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.mitedex.feed.main.album.FeedAlbumActivity;

import app.routing.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReturnRouterFactory implements Factory<Navigator> {
  private final FeedAlbumModule module;

  private final Provider<FeedAlbumActivity> feedAlbumActivityProvider;

  public ReturnRouterFactory(FeedAlbumModule module,
      Provider<FeedAlbumActivity> feedAlbumActivityProvider) {
    this.module = module;
    this.feedAlbumActivityProvider = feedAlbumActivityProvider;
  }

  @Override
  public Navigator get() {
    return provideReturnRouter(module, feedAlbumActivityProvider.get());
  }

  public static ReturnRouterFactory create(FeedAlbumModule module,
      Provider<FeedAlbumActivity> feedAlbumActivityProvider) {
    return new ReturnRouterFactory(module, feedAlbumActivityProvider);
  }

  public static Navigator provideReturnRouter(FeedAlbumModule instance,
      FeedAlbumActivity feedAlbumActivity) {
    // A null Navigator from the module raises NullPointerException here.
    return checkNotNullFromProvides(instance.provideReturnRouter(feedAlbumActivity));
  }
}
