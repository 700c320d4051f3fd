/*
 * Wraps a FavoriteOrganizationUseCase from its provider into a FeedOrganizationUseCase through
 * FeedSearchModule.Companion.provideFeedOrganizationUseCase. Each get() resolves the
 * favourite-organization use case again and passes it straight through. A null result from the
 * module throws NullPointerException instead of reaching the injection site.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import usecase.FeedOrganizationUseCase;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FeedOrganizationUseCaseFactory implements Factory<FeedOrganizationUseCase> {
  private final Provider<FavoriteOrganizationUseCase> favoriteOrganizationUseCaseProvider;

  public FeedOrganizationUseCaseFactory(
      Provider<FavoriteOrganizationUseCase> favoriteOrganizationUseCaseProvider) {
    this.favoriteOrganizationUseCaseProvider = favoriteOrganizationUseCaseProvider;
  }

  @Override
  public FeedOrganizationUseCase get() {
    return provideFeedOrganizationUseCase(favoriteOrganizationUseCaseProvider.get());
  }

  public static FeedOrganizationUseCaseFactory create(
      Provider<FavoriteOrganizationUseCase> favoriteOrganizationUseCaseProvider) {
    return new FeedOrganizationUseCaseFactory(favoriteOrganizationUseCaseProvider);
  }

  public static FeedOrganizationUseCase provideFeedOrganizationUseCase(
      FavoriteOrganizationUseCase fouc) {
    // The fouc parameter is the same FavoriteOrganizationUseCase that get() takes from
    // favoriteOrganizationUseCaseProvider.
    return Preconditions.checkNotNullFromProvides(FeedSearchModule.Companion.provideFeedOrganizationUseCase(fouc));
  }
}
