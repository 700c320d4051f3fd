/*
 * Sets four dependencies on a VersionInfoActivity in the same way as the service info injector:
 * config, router, log tracker and use case, each fetched from its Provider and assigned to a
 * package-visible field. injectMembers gets a value from every provider on each call, in
 * declaration order, and the static methods let any one field be set alone.
 */
package com.mitedex.service_info.main;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import config.GlobalConfig;
import core.LogTracker;
import app.buildinfo.ServiceInfoRouter;
import app.domain.agreement.ServiceInfoUseCase;

@dagger.internal.DaggerGenerated
public final class VersionInfoActivityMembersInjector implements MembersInjector<VersionInfoActivity> {
  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<ServiceInfoRouter> serviceInfoRouterProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<ServiceInfoUseCase> serviceInfoUseCaseProvider;

  public VersionInfoActivityMembersInjector(Provider<GlobalConfig> globalConfigProvider,
      Provider<ServiceInfoRouter> serviceInfoRouterProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<ServiceInfoUseCase> serviceInfoUseCaseProvider) {
    this.globalConfigProvider = globalConfigProvider;
    this.serviceInfoRouterProvider = serviceInfoRouterProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.serviceInfoUseCaseProvider = serviceInfoUseCaseProvider;
  }

  /**
   * A provider that throws stops injection, so the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(VersionInfoActivity instance) {
    injectGlobalConfig(instance, globalConfigProvider.get());
    injectServiceInfoRouter(instance, serviceInfoRouterProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectServiceInfoUseCase(instance, serviceInfoUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<VersionInfoActivity> create(
      Provider<GlobalConfig> globalConfigProvider,
      Provider<ServiceInfoRouter> serviceInfoRouterProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<ServiceInfoUseCase> serviceInfoUseCaseProvider) {
    return new VersionInfoActivityMembersInjector(globalConfigProvider, serviceInfoRouterProvider, logTrackerProvider, serviceInfoUseCaseProvider);
  }

  /**
   * The annotation names the field written here; renaming that field or making it private breaks
   * this direct assignment.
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
