/*
 * Supplies the list of StateReducer<IxlaBexListViewState, DashboardAction> that IxlaBexModule
 * builds from a ShelfInteractor. The interactor is resolved from its provider at get() time and
 * handed to provideMiddleware. The contents and order of the list come entirely from the module.
 */
package com.mitedex.student.dagger.home;

import home.shelf.ShelfInteractor;

import com.mitedex.kmm.base.StateReducer;

import java.util.List;

import lanlavo.DashboardAction;

import app.ixlabex.viewstate.IxlaBexListViewState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MiddlewareListFactory implements Factory<List<StateReducer<IxlaBexListViewState, DashboardAction>>> {
  private final IxlaBexModule module;

  private final Provider<ShelfInteractor> lanlaVoUsecaseProvider;

  public MiddlewareListFactory(IxlaBexModule module,
      Provider<ShelfInteractor> lanlaVoUsecaseProvider) {
    this.module = module;
    this.lanlaVoUsecaseProvider = lanlaVoUsecaseProvider;
  }

  @Override
  public List<StateReducer<IxlaBexListViewState, DashboardAction>> get() {
    return provideMiddleware(module, lanlaVoUsecaseProvider.get());
  }

  public static MiddlewareListFactory create(IxlaBexModule module,
      Provider<ShelfInteractor> lanlaVoUsecaseProvider) {
    return new MiddlewareListFactory(module, lanlaVoUsecaseProvider);
  }

  /**
   * Only a null list is rejected, with a NullPointerException; an empty list passes through
   * unchanged.
   */
  public static List<StateReducer<IxlaBexListViewState, DashboardAction>> provideMiddleware(
      IxlaBexModule module, ShelfInteractor lanlaVoUsecase) {
    return Preconditions.checkNotNullFromProvides(module.provideMiddleware(lanlaVoUsecase));
  }
}
