/*
 * Dagger members injector that fills four fields of the filter activity from providers. The static
 * create factory only wraps the providers in a new injector. injectMembers calls get on each
 * provider in a fixed order: child use case, schedule use case, router, then scheme handler. It
 * passes each result to a static per-field setter, and those setters can also be called on their
 * own. Because the setters assign the fields directly, those activity fields cannot be private.
 */
package com.mitedex.schedule.main.filter;

import com.mitedex.child.domain.usecase.ChildUseCase;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.schedule.api.ScheduleRouter;

import app.routing.AppSchemeHandler;

import schedule.ScheduleUseCase;

@DaggerGenerated
public final class ScheduleFilterActivityMembersInjector implements MembersInjector<ScheduleFilterActivity> {
  /**
   * Providers are kept rather than values, so each injection asks every provider again.
   */
  private final Provider<ChildUseCase> childUseCaseProvider;

  private final Provider<ScheduleUseCase> scheduleUseCaseProvider;

  private final Provider<ScheduleRouter> scheduleRouterProvider;

  private final Provider<AppSchemeHandler> uriHandlerProvider;

  public ScheduleFilterActivityMembersInjector(
      Provider<ChildUseCase> childUseCaseProvider,
      Provider<ScheduleUseCase> scheduleUseCaseProvider,
      Provider<ScheduleRouter> scheduleRouterProvider,
      Provider<AppSchemeHandler> uriHandlerProvider) {
    this.childUseCaseProvider = childUseCaseProvider;
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
    this.scheduleRouterProvider = scheduleRouterProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static MembersInjector<ScheduleFilterActivity> create(
      Provider<ChildUseCase> childUseCaseProvider,
      Provider<ScheduleUseCase> scheduleUseCaseProvider,
      Provider<ScheduleRouter> scheduleRouterProvider,
      Provider<AppSchemeHandler> uriHandlerProvider) {
    return new ScheduleFilterActivityMembersInjector(childUseCaseProvider, scheduleUseCaseProvider, scheduleRouterProvider, uriHandlerProvider);  }

  @Override
  public void injectMembers(ScheduleFilterActivity instance) {
    // Each provider's get runs once per injection, so whether two activities share an instance
    // depends on the provider's scope, not on this class.
    injectChildUseCase(instance, childUseCaseProvider.get());
    injectScheduleUseCase(instance, scheduleUseCaseProvider.get());
    injectScheduleRouter(instance, scheduleRouterProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
  }

  /**
   * The annotation names the exact target field. The setter does no null check, so whatever the
   * caller passes, including null, is stored as is.
   */
  @InjectedFieldSignature("com.mitedex.schedule.main.filter.ScheduleFilterActivity.childUseCase")
  public static void injectChildUseCase(ScheduleFilterActivity instance, ChildUseCase childUseCase) {
    instance.childUseCase = childUseCase;
  }

  @InjectedFieldSignature("com.mitedex.schedule.main.filter.ScheduleFilterActivity.scheduleRouter")
  public static void injectScheduleRouter(ScheduleFilterActivity instance,
      ScheduleRouter scheduleRouter) {
    instance.scheduleRouter = scheduleRouter;
  }

  @InjectedFieldSignature("com.mitedex.schedule.main.filter.ScheduleFilterActivity.scheduleUseCase")
  public static void injectScheduleUseCase(ScheduleFilterActivity instance,
      ScheduleUseCase scheduleUseCase) {
    instance.scheduleUseCase = scheduleUseCase;
  }

  @InjectedFieldSignature("com.mitedex.schedule.main.filter.ScheduleFilterActivity.uriHandler")
  public static void injectUriHandler(ScheduleFilterActivity instance, AppSchemeHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
