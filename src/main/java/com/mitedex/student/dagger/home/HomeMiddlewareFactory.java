/*
 * Dagger factory that builds the home dashboard's list of state reducers over LanlaVoViewState and
 * DashboardAction. It keeps the module and six providers. Each get() takes one value from every
 * provider in argument order, hands them to the module's provideMiddleware, and null-checks the
 * result. The static create and provideMiddleware methods let component code build the factory or
 * call the provision directly.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.child.domain.usecase.ChildUseCase;
import com.mitedex.kmm.base.StateReducer;

import lanlavo.AnalyticsBoardLabelProvider;
import lanlavo.LanlaVoRouter;
import lanlavo.LanlaVoUserUseCaseDelegate;

import home.shelf.ShelfInteractor;

import javax.inject.Provider;

import lanlavo.DashboardAction;
import lanlavo.viewstate.LanlaVoViewState;

import java.util.List;

import core.LogTracker;

@dagger.internal.DaggerGenerated
public final class HomeMiddlewareFactory implements dagger.internal.Factory<List<StateReducer<LanlaVoViewState, DashboardAction>>> {
  /**
   * Module whose provideMiddleware builds the list; the same instance serves every get() call.
   */
  private final HomeModule module;

  /**
   * The providers are stored unresolved and are asked for a value only inside get(), never at
   * construction.
   */
  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<AnalyticsBoardLabelProvider> analyticsBoardLabelProvider;

  private final Provider<ShelfInteractor> lanlaVoUsecaseProvider;

  private final Provider<LanlaVoUserUseCaseDelegate> lanlaVoUserUseCaseDelegateProvider;

  private final Provider<LanlaVoRouter> lanlaVoRouterProvider;

  private final Provider<ChildUseCase> childUseCaseProvider;

  /**
   * Stores references only, so building the factory does not create any dependency.
   */
  public HomeMiddlewareFactory(HomeModule module, Provider<LogTracker> logTrackerProvider,
      Provider<AnalyticsBoardLabelProvider> analyticsBoardLabelProvider,
      Provider<ShelfInteractor> lanlaVoUsecaseProvider,
      Provider<LanlaVoUserUseCaseDelegate> lanlaVoUserUseCaseDelegateProvider,
      Provider<LanlaVoRouter> lanlaVoRouterProvider,
      Provider<ChildUseCase> childUseCaseProvider) {
    this.module = module;
    this.logTrackerProvider = logTrackerProvider;
    this.analyticsBoardLabelProvider = analyticsBoardLabelProvider;
    this.lanlaVoUsecaseProvider = lanlaVoUsecaseProvider;
    this.lanlaVoUserUseCaseDelegateProvider = lanlaVoUserUseCaseDelegateProvider;
    this.lanlaVoRouterProvider = lanlaVoRouterProvider;
    this.childUseCaseProvider = childUseCaseProvider;
  }

  @Override
  public List<StateReducer<LanlaVoViewState, DashboardAction>> get() {
    // Each call resolves all six providers afresh, left to right. An exception from any of them
    // aborts the call before the module runs.
    return provideMiddleware(module, logTrackerProvider.get(), analyticsBoardLabelProvider.get(), lanlaVoUsecaseProvider.get(), lanlaVoUserUseCaseDelegateProvider.get(), lanlaVoRouterProvider.get(), childUseCaseProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static HomeMiddlewareFactory create(HomeModule module,
      Provider<LogTracker> logTrackerProvider,
      Provider<AnalyticsBoardLabelProvider> analyticsBoardLabelProvider,
      Provider<ShelfInteractor> lanlaVoUsecaseProvider,
      Provider<LanlaVoUserUseCaseDelegate> lanlaVoUserUseCaseDelegateProvider,
      Provider<LanlaVoRouter> lanlaVoRouterProvider,
      Provider<ChildUseCase> childUseCaseProvider) {
    return new HomeMiddlewareFactory(module, logTrackerProvider, analyticsBoardLabelProvider, lanlaVoUsecaseProvider, lanlaVoUserUseCaseDelegateProvider, lanlaVoRouterProvider, childUseCaseProvider);
  }

  public static List<StateReducer<LanlaVoViewState, DashboardAction>> provideMiddleware(
      HomeModule instance, LogTracker logTracker, AnalyticsBoardLabelProvider analyticsBoardLabel,
      ShelfInteractor lanlaVoUsecase,
      LanlaVoUserUseCaseDelegate lanlaVoUserUseCaseDelegate,
      LanlaVoRouter lanlaVoRouter, ChildUseCase childUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // list never reaches an injection site.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMiddleware(logTracker, analyticsBoardLabel, lanlaVoUsecase, lanlaVoUserUseCaseDelegate, lanlaVoRouter, childUseCase));
  }
}
