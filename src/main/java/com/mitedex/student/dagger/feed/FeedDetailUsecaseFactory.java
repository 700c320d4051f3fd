/*
 * Creates the feed detail use case on top of a FeedDetailDataSource: get() resolves the data
 * source first, then passes it to FeedUseCaseModule and null-checks what comes back.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import i9.FeedDetailDataSource;
import javax.inject.Provider;

@DaggerGenerated
public final class FeedDetailUsecaseFactory implements Factory<FeedDetailUsecase> {
  private final FeedUseCaseModule module;

  /**
   * Its type matches what FeedDetailDataSourceFactory produces; a data source is requested on
   * every get(), so with an unscoped binding each use case would rebuild the data source and fetch
   * its four dependencies again.
   */
  private final Provider<FeedDetailDataSource> feedDetailDataSourceProvider;

  public FeedDetailUsecaseFactory(FeedUseCaseModule module,
      Provider<FeedDetailDataSource> feedDetailDataSourceProvider) {
    this.module = module;
    this.feedDetailDataSourceProvider = feedDetailDataSourceProvider;
  }

  @Override
  public FeedDetailUsecase get() {
    return provideFeedDetailUsecase(module, feedDetailDataSourceProvider.get());
  }

  public static FeedDetailUsecaseFactory create(FeedUseCaseModule module,
      Provider<FeedDetailDataSource> feedDetailDataSourceProvider) {
    return new FeedDetailUsecaseFactory(module, feedDetailDataSourceProvider);
  }

  public static FeedDetailUsecase provideFeedDetailUsecase(FeedUseCaseModule instance,
      FeedDetailDataSource feedDetailDataSource) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedDetailUsecase(feedDetailDataSource));
  }
}
