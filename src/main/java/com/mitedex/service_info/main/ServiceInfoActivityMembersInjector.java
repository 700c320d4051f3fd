/*
 * Sets eight dependencies on a ServiceInfoActivity for Dagger: each comes from its own Provider
 * and is written straight into a package-visible field of the activity. injectMembers fetches
 * every dependency afresh on each call, so whether instances are shared across activities depends
 * only on how each provider is scoped. Each static inject method writes one field and can be
 * called on its own, and create builds the same injector as the constructor. The target fields
 * have to stay non-private and in this package, since they are assigned directly.
 */
package com.mitedex.service_info.main;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import config.GlobalConfig;
import core.LogTracker;
import app.routing.ErrorHandler;
import app.buildinfo.ServiceInfoRouter;
import app.domain.agreement.ServiceInfoUseCase;
import app.contract.AccountInfo;
import app.contract.FeatureFlags;
import utils.ServiceInfoUtils;

@dagger.internal.DaggerGenerated
public final class ServiceInfoActivityMembersInjector implements MembersInjector<ServiceInfoActivity> {
  /**
   * Providers are held rather than values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<AccountInfo> appUserProvider;

  private final Provider<ServiceInfoRouter> serviceInfoRouterProvider;

  private final Provider<ServiceInfoUtils> serviceInfoUtilsProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ServiceInfoUseCase> serviceInfoUseCaseProvider;

  private final Provider<FeatureFlags> globalFeatureProvider;

  /**
   * Stores the providers only; no dependency is fetched here.
   */
  public ServiceInfoActivityMembersInjector(Provider<GlobalConfig> globalConfigProvider,
      Provider<AccountInfo> appUserProvider, Provider<ServiceInfoRouter> serviceInfoRouterProvider,
      Provider<ServiceInfoUtils> serviceInfoUtilsProvider, Provider<LogTracker> logTrackerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ServiceInfoUseCase> serviceInfoUseCaseProvider,
      Provider<FeatureFlags> globalFeatureProvider) {
    this.globalConfigProvider = globalConfigProvider;
    this.appUserProvider = appUserProvider;
    this.serviceInfoRouterProvider = serviceInfoRouterProvider;
    this.serviceInfoUtilsProvider = serviceInfoUtilsProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.serviceInfoUseCaseProvider = serviceInfoUseCaseProvider;
    this.globalFeatureProvider = globalFeatureProvider;
  }

  /**
   * Calling this again on the same activity overwrites each field with a fresh value from its
   * provider.
   */
  @Override
  public void injectMembers(ServiceInfoActivity instance) {
    // Fields are set in this order, with one get call per provider; a provider that throws leaves
    // the fields after it unset.
    injectGlobalConfig(instance, globalConfigProvider.get());
    injectAppUser(instance, appUserProvider.get());
    injectServiceInfoRouter(instance, serviceInfoRouterProvider.get());
    injectServiceInfoUtils(instance, serviceInfoUtilsProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectServiceInfoUseCase(instance, serviceInfoUseCaseProvider.get());
    injectGlobalFeature(instance, globalFeatureProvider.get());
  }

  /**
   * Builds an injector from the same eight providers, in the same order as the constructor.
   */
  public static MembersInjector<ServiceInfoActivity> create(
      Provider<GlobalConfig> globalConfigProvider, Provider<AccountInfo> appUserProvider,
      Provider<ServiceInfoRouter> serviceInfoRouterProvider,
      Provider<ServiceInfoUtils> serviceInfoUtilsProvider, Provider<LogTracker> logTrackerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ServiceInfoUseCase> serviceInfoUseCaseProvider,
      Provider<FeatureFlags> globalFeatureProvider) {
    return new ServiceInfoActivityMembersInjector(globalConfigProvider, appUserProvider, serviceInfoRouterProvider, serviceInfoUtilsProvider, logTrackerProvider, errorHandlerProvider, serviceInfoUseCaseProvider, globalFeatureProvider);
  }

  /**
   * The annotation names the activity field this method assigns; the field must keep that name and
   * stay reachable from this package.
   */
  @InjectedFieldSignature("com.mitedex.service_info.main.ServiceInfoActivity.appUser")
  public static void injectAppUser(ServiceInfoActivity instance, AccountInfo appUser) {
    instance.appUser = appUser;
  }

  @InjectedFieldSignature("com.mitedex.service_info.main.ServiceInfoActivity.errorHandler")
  public static void injectErrorHandler(ServiceInfoActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.mitedex.service_info.main.ServiceInfoActivity.globalConfig")
  public static void injectGlobalConfig(ServiceInfoActivity instance, GlobalConfig globalConfig) {
    instance.globalConfig = globalConfig;
  }

  @InjectedFieldSignature("com.mitedex.service_info.main.ServiceInfoActivity.globalFeature")
  public static void injectGlobalFeature(ServiceInfoActivity instance, FeatureFlags globalFeature) {
    instance.globalFeature = globalFeature;
  }

  @InjectedFieldSignature("com.mitedex.service_info.main.ServiceInfoActivity.logTracker")
  public static void injectLogTracker(ServiceInfoActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.service_info.main.ServiceInfoActivity.serviceInfoRouter")
  public static void injectServiceInfoRouter(ServiceInfoActivity instance,
      ServiceInfoRouter serviceInfoRouter) {
    instance.serviceInfoRouter = serviceInfoRouter;
  }

  @InjectedFieldSignature("com.mitedex.service_info.main.ServiceInfoActivity.serviceInfoUseCase")
  public static void injectServiceInfoUseCase(ServiceInfoActivity instance,
      ServiceInfoUseCase serviceInfoUseCase) {
    instance.serviceInfoUseCase = serviceInfoUseCase;
  }

  @InjectedFieldSignature("com.mitedex.service_info.main.ServiceInfoActivity.serviceInfoUtils")
  public static void injectServiceInfoUtils(ServiceInfoActivity instance,
      ServiceInfoUtils serviceInfoUtils) {
    instance.serviceInfoUtils = serviceInfoUtils;
  }
}
