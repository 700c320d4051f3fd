/*
 * Supplies a FeedNewsUseCase by calling FeedDetailModule.provideFeedNewsUseCase with no arguments.
 * get() and the static method share that path, and a null result throws.
 */
package com.mitedex.student.dagger.feed;

import navigation.FeedNewsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FeedNewsUseCaseFactory implements Factory<FeedNewsUseCase> {
  private final FeedDetailModule module;

  public FeedNewsUseCaseFactory(FeedDetailModule module) {
    this.module = module;
  }

  @Override
  public FeedNewsUseCase get() {
    // The module method runs again on every get(), and nothing is cached in this factory.
    return provideFeedNewsUseCase(module);
  }

  public static FeedNewsUseCaseFactory create(FeedDetailModule module) {
    return new FeedNewsUseCaseFactory(module);
  }

  public static FeedNewsUseCase provideFeedNewsUseCase(FeedDetailModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFeedNewsUseCase());
  }
}
