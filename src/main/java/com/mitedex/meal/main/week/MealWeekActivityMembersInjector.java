/*
 * Sets the injectable fields of a MealWeekActivity. Each injector holds one Provider per field,
 * and injectMembers calls get on each Provider once and hands the value to the matching static
 * setter. The static create method builds an injector the same way the constructor does. The
 * static inject methods can also be called alone to set one field. Whether two injected activities
 * share a value depends on what each Provider returns from get.
 */
package com.mitedex.meal.main.week;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.routing.AppSchemeHandler;

import app.routing.Navigator;

import mealusecase.MealUseCase;

import config.GlobalConfig;

import core.LogTracker;

/**
 * Fills the five MealWeekActivity fields from the Provider values given at construction. It keeps no
 * other state.
 */
@DaggerGenerated
public final class MealWeekActivityMembersInjector implements MembersInjector<MealWeekActivity> {
  private final Provider<MealUseCase> mealUseCaseProvider;

  private final Provider<AppSchemeHandler> uriHandlerProvider;

  private final Provider<Navigator> returnRouterProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<LogTracker> logTrackerProvider;

  /**
   * The providers are only stored here; no value is fetched until injectMembers runs.
   */
  public MealWeekActivityMembersInjector(Provider<MealUseCase> mealUseCaseProvider,
      Provider<AppSchemeHandler> uriHandlerProvider,
      Provider<Navigator> returnRouterProvider, Provider<GlobalConfig> globalConfigProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.mealUseCaseProvider = mealUseCaseProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.returnRouterProvider = returnRouterProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public void injectMembers(MealWeekActivity instance) {
    // The fields are set in this order: use case, URI handler, return router, global config, log
    // tracker. If a Provider's get throws, the fields after it stay unset on that instance.
    injectMealUseCase(instance, mealUseCaseProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
    injectReturnRouter(instance, returnRouterProvider.get());
    injectGlobalConfig(instance, globalConfigProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
  }

  /**
   * Builds a new injector on every call; nothing is cached.
   */
  public static MembersInjector<MealWeekActivity> create(
      Provider<MealUseCase> mealUseCaseProvider, Provider<AppSchemeHandler> uriHandlerProvider,
      Provider<Navigator> returnRouterProvider, Provider<GlobalConfig> globalConfigProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new MealWeekActivityMembersInjector(mealUseCaseProvider, uriHandlerProvider, returnRouterProvider, globalConfigProvider, logTrackerProvider);
  }

  /**
   * The annotation names the field this method writes as a fully qualified string. The method
   * assigns the field directly, so the field must be visible from this package.
   */
  @InjectedFieldSignature("com.mitedex.meal.main.week.MealWeekActivity.globalConfig")
  public static void injectGlobalConfig(MealWeekActivity instance, GlobalConfig globalConfig) {
    instance.globalConfig = globalConfig;
  }

  @InjectedFieldSignature("com.mitedex.meal.main.week.MealWeekActivity.logTracker")
  public static void injectLogTracker(MealWeekActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.meal.main.week.MealWeekActivity.mealUseCase")
  public static void injectMealUseCase(MealWeekActivity instance, MealUseCase mealUseCase) {
    instance.mealUseCase = mealUseCase;
  }

  @InjectedFieldSignature("com.mitedex.meal.main.week.MealWeekActivity.returnRouter")
  public static void injectReturnRouter(MealWeekActivity instance, Navigator returnRouter) {
    instance.returnRouter = returnRouter;
  }

  @InjectedFieldSignature("com.mitedex.meal.main.week.MealWeekActivity.uriHandler")
  public static void injectUriHandler(MealWeekActivity instance, AppSchemeHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
