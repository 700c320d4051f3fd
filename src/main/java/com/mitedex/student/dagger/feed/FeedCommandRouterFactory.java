/*
 * Supplies the command router, built from the album screen's activity through the same
 * FeedAlbumModule type the album navigator factory uses; the activity is fetched on each get()
 * call and a null router is rejected.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.album.FeedAlbumActivity;
import com.mitedex.feed.presentation.command.middleware.FeedCommandAppRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class FeedCommandRouterFactory implements Factory<FeedCommandAppRouter> {
  private final FeedAlbumModule module;

  /**
   * Shares the Provider<FeedAlbumActivity> type with FeedAlbumRouterFactory, so both routers can
   * be fed from the same activity binding.
   */
  private final Provider<FeedAlbumActivity> feedAlbumActivityProvider;

  public FeedCommandRouterFactory(FeedAlbumModule module,
      Provider<FeedAlbumActivity> feedAlbumActivityProvider) {
    this.module = module;
    this.feedAlbumActivityProvider = feedAlbumActivityProvider;
  }

  @Override
  public FeedCommandAppRouter get() {
    return provideFeedCommandRouter(module, feedAlbumActivityProvider.get());
  }

  public static FeedCommandRouterFactory create(FeedAlbumModule module,
      Provider<FeedAlbumActivity> feedAlbumActivityProvider) {
    return new FeedCommandRouterFactory(module, feedAlbumActivityProvider);
  }

  public static FeedCommandAppRouter provideFeedCommandRouter(FeedAlbumModule instance,
      FeedAlbumActivity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedCommandRouter(activity));
  }
}
