/*
 * Dagger factory for FeedOrganizationUseCase. It holds a FeedDetailModule and a provider of
 * FavoriteOrganizationUseCase. On each get() it pulls a fresh dependency from the provider and
 * hands it to the module's provide method. The static methods give the same result without an
 * instance or a provider.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import usecase.FeedOrganizationUseCase;

@DaggerGenerated
public final class FeedDetailOrganizationUseCaseFactory implements Factory<FeedOrganizationUseCase> {
  /**
   * The module instance whose provide method builds every result. It is fixed at construction.
   */
  private final FeedDetailModule module;

  /**
   * Asked again on every get(), so scoping is up to this provider.
   */
  private final Provider<FavoriteOrganizationUseCase> favoriteOrganizationUseCaseProvider;

  public FeedDetailOrganizationUseCaseFactory(FeedDetailModule module,
      Provider<FavoriteOrganizationUseCase> favoriteOrganizationUseCaseProvider) {
    this.module = module;
    this.favoriteOrganizationUseCaseProvider = favoriteOrganizationUseCaseProvider;
  }

  @Override
  public FeedOrganizationUseCase get() {
    // Each get() asks the provider for a use case and passes it straight to the module; nothing is
    // kept.
    return provideFeedOrganizationUseCase(module, favoriteOrganizationUseCaseProvider.get());
  }

  /**
   * Does only what the constructor does, under a static name.
   */
  public static FeedDetailOrganizationUseCaseFactory create(FeedDetailModule module,
      Provider<FavoriteOrganizationUseCase> favoriteOrganizationUseCaseProvider) {
    return new FeedDetailOrganizationUseCaseFactory(module, favoriteOrganizationUseCaseProvider);
  }

  public static FeedOrganizationUseCase provideFeedOrganizationUseCase(
      FeedDetailModule instance, FavoriteOrganizationUseCase favoriteOrganizationUseCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedOrganizationUseCase(favoriteOrganizationUseCase));
  }
}
