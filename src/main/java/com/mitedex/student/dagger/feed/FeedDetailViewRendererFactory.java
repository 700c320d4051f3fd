/*
 * Dagger factory that supplies the Renderer for FeedDetailViewState by passing the current
 * FeedDetailActivity to FeedDetailModule.provideViewRenderer. The instance get() resolves the
 * activity and hands it to the static helper, which can also be called directly with arguments
 * that are already resolved.
 */
package com.mitedex.student.dagger.feed;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.mitedex.feed.main.detail.FeedDetailActivity;
import com.mitedex.feed.presentation.detail.viewstate.FeedDetailViewState;
import com.mitedex.kmm.base.Renderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedDetailViewRendererFactory implements Factory<Renderer<FeedDetailViewState>> {
  private final FeedDetailModule module;

  private final Provider<FeedDetailActivity> feedDetailActivityProvider;

  public FeedDetailViewRendererFactory(FeedDetailModule module,
      Provider<FeedDetailActivity> feedDetailActivityProvider) {
    this.module = module;
    this.feedDetailActivityProvider = feedDetailActivityProvider;
  }

  @Override
  public Renderer<FeedDetailViewState> get() {
    // A fresh activity lookup and module call happen on each get(), and this factory keeps no
    // instance between calls.
    return provideViewRenderer(module, feedDetailActivityProvider.get());
  }

  public static FeedDetailViewRendererFactory create(FeedDetailModule module,
      Provider<FeedDetailActivity> feedDetailActivityProvider) {
    return new FeedDetailViewRendererFactory(module, feedDetailActivityProvider);
  }

  public static Renderer<FeedDetailViewState> provideViewRenderer(FeedDetailModule instance,
      FeedDetailActivity feedDetailActivity) {
    // Throws NullPointerException if the module returns null.
    return checkNotNullFromProvides(instance.provideViewRenderer(feedDetailActivity));
  }
}
