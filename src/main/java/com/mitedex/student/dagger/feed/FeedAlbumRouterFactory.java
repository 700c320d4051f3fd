/*
 * Builds the album navigator for an album screen: each get() first obtains the FeedAlbumActivity
 * from its provider, then passes it to the module's router method and rejects a null result.
 */
package com.mitedex.student.dagger.feed;

import album.FeedAlbumNavigator;
import com.mitedex.feed.main.album.FeedAlbumActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class FeedAlbumRouterFactory implements Factory<FeedAlbumNavigator> {
  private final FeedAlbumModule module;

  /**
   * Resolved at get() time, not in the constructor, so the activity is fetched each time a
   * navigator is requested.
   */
  private final Provider<FeedAlbumActivity> feedAlbumActivityProvider;

  public FeedAlbumRouterFactory(FeedAlbumModule module,
      Provider<FeedAlbumActivity> feedAlbumActivityProvider) {
    this.module = module;
    this.feedAlbumActivityProvider = feedAlbumActivityProvider;
  }

  @Override
  public FeedAlbumNavigator get() {
    return provideFeedAlbumRouter(module, feedAlbumActivityProvider.get());
  }

  public static FeedAlbumRouterFactory create(FeedAlbumModule module,
      Provider<FeedAlbumActivity> feedAlbumActivityProvider) {
    return new FeedAlbumRouterFactory(module, feedAlbumActivityProvider);
  }

  public static FeedAlbumNavigator provideFeedAlbumRouter(FeedAlbumModule instance,
      FeedAlbumActivity context) {
    // The activity goes in as the navigator's context; a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedAlbumRouter(context));
  }
}
