/*
 * Dagger module that binds FeedListGuideViewAdDelegate to a new FeedListGuideViewAdDelegateImpl on
 * every request, with no dependencies to inject.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.student.dagger.feed.provide.FeedListGuideViewAdDelegateImpl;

import app.routing.DocumentedMarker;

import dagger.Module;
import dagger.Provides;

import guide.FeedListGuideViewAdDelegate;

import org.jetbrains.annotations.NotNull;

@Module
public final class FeedListModule {
  @Provides
  @DocumentedMarker
  @NotNull
  public final FeedListGuideViewAdDelegate provideFeedListGuideViewAdDelegate() {
    return new FeedListGuideViewAdDelegateImpl();
  }
}
