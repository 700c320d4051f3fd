package com.mitedex.schedule.main.filter;

import com.mitedex.child.domain.usecase.ChildUseCase;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;

import hi.g_2;

import jj.c_2;

import router.ScheduleRouter;

import app.routing.AppSchemeHandler;

import usecase.ScheduleUseCase;

/**
 * Writes each dependency straight into a field of the activity. Those fields must stay visible to
 * this package.
 */
@e_2
public final class ScheduleFilterActivityMembersInjector implements g_2<ScheduleFilterActivity> {
  private final c_2<ChildUseCase> childUseCaseProvider;

  private final c_2<ScheduleUseCase> scheduleUseCaseProvider;

  private final c_2<ScheduleRouter> scheduleRouterProvider;

  private final c_2<AppSchemeHandler> uriHandlerProvider;

  public ScheduleFilterActivityMembersInjector(
      c_2<ChildUseCase> childUseCaseProvider,
      c_2<ScheduleUseCase> scheduleUseCaseProvider,
      c_2<ScheduleRouter> scheduleRouterProvider,
      c_2<AppSchemeHandler> uriHandlerProvider) {
    this.childUseCaseProvider = childUseCaseProvider;
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
    this.scheduleRouterProvider = scheduleRouterProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static g_2<ScheduleFilterActivity> create(
      c_2<ChildUseCase> childUseCaseProvider,
      c_2<ScheduleUseCase> scheduleUseCaseProvider,
      c_2<ScheduleRouter> scheduleRouterProvider,
      c_2<AppSchemeHandler> uriHandlerProvider) {
    return new ScheduleFilterActivityMembersInjector(childUseCaseProvider, scheduleUseCaseProvider, scheduleRouterProvider, uriHandlerProvider);  }

  @Override
  public void injectMembers(ScheduleFilterActivity instance) {
    injectChildUseCase(instance, childUseCaseProvider.get());
    injectScheduleUseCase(instance, scheduleUseCaseProvider.get());
    injectScheduleRouter(instance, scheduleRouterProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
  }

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
