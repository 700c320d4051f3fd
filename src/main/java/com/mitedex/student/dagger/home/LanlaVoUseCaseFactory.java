/*
 * Produces a ShelfInteractor from IxlaBexModule.provideLanlaVoUseCase by combining a
 * ShowcaseRouter and an IxlaBexDataSource. Both come from providers that are read only when get()
 * runs, so building the factory does not build them.
 */
package com.mitedex.student.dagger.home;

import home.shelf.ShelfInteractor;

import com.mitedex.solrevel.datasource.weekly_recommended.IxlaBexDataSource;

import showcase.ShowcaseRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class LanlaVoUseCaseFactory implements Factory<ShelfInteractor> {
  private final IxlaBexModule module;

  private final Provider<ShowcaseRouter> showcaseRouterProvider;

  private final Provider<IxlaBexDataSource> ixlaBexDataSourceProvider;

  public LanlaVoUseCaseFactory(IxlaBexModule module,
      Provider<ShowcaseRouter> showcaseRouterProvider,
      Provider<IxlaBexDataSource> ixlaBexDataSourceProvider) {
    this.module = module;
    this.showcaseRouterProvider = showcaseRouterProvider;
    this.ixlaBexDataSourceProvider = ixlaBexDataSourceProvider;
  }

  /**
   * Reads the router first, then the data source. Each call asks the module for the interactor
   * again, because this factory keeps nothing between calls.
   */
  @Override
  public ShelfInteractor get() {
    return provideLanlaVoUseCase(module, showcaseRouterProvider.get(), ixlaBexDataSourceProvider.get());
  }

  public static LanlaVoUseCaseFactory create(IxlaBexModule module,
      Provider<ShowcaseRouter> showcaseRouterProvider,
      Provider<IxlaBexDataSource> ixlaBexDataSourceProvider) {
    return new LanlaVoUseCaseFactory(module, showcaseRouterProvider, ixlaBexDataSourceProvider);
  }

  /**
   * Static entry point for callers that already hold both inputs; a null from the module throws a
   * NullPointerException.
   */
  public static ShelfInteractor provideLanlaVoUseCase(IxlaBexModule module,
      ShowcaseRouter showcaseRouter, IxlaBexDataSource ixlaBexDataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideLanlaVoUseCase(showcaseRouter, ixlaBexDataSource));
  }
}
