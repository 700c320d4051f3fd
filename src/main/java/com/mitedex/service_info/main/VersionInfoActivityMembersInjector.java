package com.mitedex.service_info.main;

import dagger.internal.InjectedFieldSignature;

import hi.g_2;
import jj.c_2;

import core.GlobalConfig;
import core.LogTracker;
import app.buildinfo.ServiceInfoRouter;
import app.domain.agreement.ServiceInfoUseCase;

/**
 * Fills the four injected fields of VersionInfoActivity. Each source is asked once per
 * injectMembers call through get().
 */
@dagger.internal.e_2
public final class VersionInfoActivityMembersInjector implements g_2<VersionInfoActivity> {
  private final c_2<GlobalConfig> globalConfigProvider;

  private final c_2<ServiceInfoRouter> serviceInfoRouterProvider;

  private final c_2<LogTracker> logTrackerProvider;

  private final c_2<ServiceInfoUseCase> serviceInfoUseCaseProvider;

  public VersionInfoActivityMembersInjector(c_2<GlobalConfig> globalConfigProvider,
      c_2<ServiceInfoRouter> serviceInfoRouterProvider,
      c_2<LogTracker> logTrackerProvider,
      c_2<ServiceInfoUseCase> serviceInfoUseCaseProvider) {
    this.globalConfigProvider = globalConfigProvider;
    this.serviceInfoRouterProvider = serviceInfoRouterProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.serviceInfoUseCaseProvider = serviceInfoUseCaseProvider;
  }

  /**
   * Fields are set in this order. If a get() throws, only the fields before it have been set.
   */
  @Override
  public void injectMembers(VersionInfoActivity instance) {
    injectGlobalConfig(instance, globalConfigProvider.get());
    injectServiceInfoRouter(instance, serviceInfoRouterProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectServiceInfoUseCase(instance, serviceInfoUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor with the same sources.
   */
  public static g_2<VersionInfoActivity> create(
      c_2<GlobalConfig> globalConfigProvider,
      c_2<ServiceInfoRouter> serviceInfoRouterProvider,
      c_2<LogTracker> logTrackerProvider,
      c_2<ServiceInfoUseCase> serviceInfoUseCaseProvider) {
    return new VersionInfoActivityMembersInjector(globalConfigProvider, serviceInfoRouterProvider, logTrackerProvider, serviceInfoUseCaseProvider);
  }

  /**
   * The field is written directly, so it must stay non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.mitedex.service_info.main.VersionInfoActivity.globalConfig")
  public static void injectGlobalConfig(VersionInfoActivity instance, GlobalConfig globalConfig) {
    instance.globalConfig = globalConfig;
  }

  @InjectedFieldSignature("com.mitedex.service_info.main.VersionInfoActivity.logTracker")
  public static void injectLogTracker(VersionInfoActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.service_info.main.VersionInfoActivity.serviceInfoRouter")
  public static void injectServiceInfoRouter(VersionInfoActivity instance,
      ServiceInfoRouter serviceInfoRouter) {
    instance.serviceInfoRouter = serviceInfoRouter;
  }

  @InjectedFieldSignature("com.mitedex.service_info.main.VersionInfoActivity.serviceInfoUseCase")
  public static void injectServiceInfoUseCase(VersionInfoActivity instance,
      ServiceInfoUseCase serviceInfoUseCase) {
    instance.serviceInfoUseCase = serviceInfoUseCase;
  }
}
