/*
 * Dagger factory for the home's shelf interactor. get() resolves the router and both data sources
 * from their providers on each call. It then passes them to the static provideLanlaVoUseCase,
 * which asks HomeModule and rejects a null result. create() is a static form of the constructor,
 * and nothing is resolved until get().
 */
package com.mitedex.student.dagger.home;

import home.shelf.ShelfInteractor;

import com.mitedex.solrevel.datasource.home.LanlaVoLocalDataSource;
import com.mitedex.solrevel.datasource.home.LanlaVoRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import showcase.ShowcaseRouter;

import javax.inject.Provider;

/**
 * Marks the class as Dagger-generated.
 */
@dagger.internal.DaggerGenerated
public final class HomeLanlaVoUseCaseFactory implements Factory<ShelfInteractor> {
  private final HomeModule module;

  private final Provider<ShowcaseRouter> showcaseRouterProvider;

  private final Provider<LanlaVoRemoteDataSource> lanlaVoRemoteDataSourceProvider;

  private final Provider<LanlaVoLocalDataSource> lanlaVoLocalDataSourceProvider;

  public HomeLanlaVoUseCaseFactory(HomeModule module,
      Provider<ShowcaseRouter> showcaseRouterProvider,
      Provider<LanlaVoRemoteDataSource> lanlaVoRemoteDataSourceProvider,
      Provider<LanlaVoLocalDataSource> lanlaVoLocalDataSourceProvider) {
    // Providers are kept rather than values, so each dependency is resolved only when get() runs.
    this.module = module;
    this.showcaseRouterProvider = showcaseRouterProvider;
    this.lanlaVoRemoteDataSourceProvider = lanlaVoRemoteDataSourceProvider;
    this.lanlaVoLocalDataSourceProvider = lanlaVoLocalDataSourceProvider;
  }

  @Override
  public ShelfInteractor get() {
    // Both data sources are requested from their providers on each get(). Whether they are shared
    // or fresh depends on how those providers are bound, not on this class.
    return provideLanlaVoUseCase(module, showcaseRouterProvider.get(), lanlaVoRemoteDataSourceProvider.get(), lanlaVoLocalDataSourceProvider.get());
  }

  /**
   * Same as the constructor; it only stores the module and providers.
   */
  public static HomeLanlaVoUseCaseFactory create(HomeModule module,
      Provider<ShowcaseRouter> showcaseRouterProvider,
      Provider<LanlaVoRemoteDataSource> lanlaVoRemoteDataSourceProvider,
      Provider<LanlaVoLocalDataSource> lanlaVoLocalDataSourceProvider) {
    return new HomeLanlaVoUseCaseFactory(module, showcaseRouterProvider, lanlaVoRemoteDataSourceProvider, lanlaVoLocalDataSourceProvider);
  }

  /**
   * Static, so the module can be called with arguments that were already resolved, without a
   * factory instance.
   */
  public static ShelfInteractor provideLanlaVoUseCase(HomeModule instance,
      ShowcaseRouter showcaseRouter, LanlaVoRemoteDataSource lanlaVoRemoteDataSource,
      LanlaVoLocalDataSource lanlaVoLocalDataSource) {
    // A null from the module throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLanlaVoUseCase(showcaseRouter, lanlaVoRemoteDataSource, lanlaVoLocalDataSource));
  }
}
