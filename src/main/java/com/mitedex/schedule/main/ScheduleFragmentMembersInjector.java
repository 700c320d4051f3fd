/*
 * Injects eight dependencies into a ScheduleFragment by direct field assignment. The providers are
 * held from construction. injectMembers asks each provider for a value once per call and passes it
 * through a matching static setter, which can also be used alone. Fields are set in a fixed order,
 * from scheduleUseCase to scheduleTeacherDelegate. If a provider throws, the earlier fields stay
 * set and the later ones stay untouched.
 */
package com.mitedex.schedule.main;

import com.mitedex.child.domain.usecase.ChildUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.routing.ErrorHandler;
import app.contract.AccountInfo;
import app.contract.AnalyticsEvents;
import config.GlobalConfig;
import app.schedule.api.ScheduleRouter;
import app.schedule.api.ScheduleTeacherDelegate;
import schedule.ScheduleUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleFragmentMembersInjector implements MembersInjector<ScheduleFragment> {
  // The class keeps providers rather than values, so each injection fetches its own instance as
  // the provider's scope allows.
  private final Provider<ScheduleUseCase> scheduleUseCaseProvider;

  private final Provider<ScheduleRouter> scheduleRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ChildUseCase> childUseCaseProvider;

  private final Provider<AnalyticsEvents> logTrackerProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<AccountInfo> appUserProvider;

  private final Provider<ScheduleTeacherDelegate> scheduleTeacherDelegateProvider;

  public ScheduleFragmentMembersInjector(Provider<ScheduleUseCase> scheduleUseCaseProvider,
      Provider<ScheduleRouter> scheduleRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<ChildUseCase> childUseCaseProvider,
      Provider<AnalyticsEvents> logTrackerProvider, Provider<GlobalConfig> globalConfigProvider,
      Provider<AccountInfo> appUserProvider,
      Provider<ScheduleTeacherDelegate> scheduleTeacherDelegateProvider) {
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
    this.scheduleRouterProvider = scheduleRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.childUseCaseProvider = childUseCaseProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.appUserProvider = appUserProvider;
    this.scheduleTeacherDelegateProvider = scheduleTeacherDelegateProvider;
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    injectScheduleUseCase(instance, scheduleUseCaseProvider.get());
    injectScheduleRouter(instance, scheduleRouterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectChildUseCase(instance, childUseCaseProvider.get());
    // The logTracker field has type AnalyticsEvents, the same type that is injected into
    // ScheduleActivity.
    injectLogTracker(instance, logTrackerProvider.get());
    injectGlobalConfig(instance, globalConfigProvider.get());
    // The appUser field takes the AccountInfo provider's value; the field name and its type
    // differ.
    injectAppUser(instance, appUserProvider.get());
    injectScheduleTeacherDelegate(instance, scheduleTeacherDelegateProvider.get());
  }

  // Static factory that does the same as the constructor and takes the providers in the same
  // order.
  public static MembersInjector<ScheduleFragment> create(
      Provider<ScheduleUseCase> scheduleUseCaseProvider,
      Provider<ScheduleRouter> scheduleRouterProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<ChildUseCase> childUseCaseProvider,
      Provider<AnalyticsEvents> logTrackerProvider, Provider<GlobalConfig> globalConfigProvider,
      Provider<AccountInfo> appUserProvider,
      Provider<ScheduleTeacherDelegate> scheduleTeacherDelegateProvider) {
    return new ScheduleFragmentMembersInjector(scheduleUseCaseProvider, scheduleRouterProvider, errorHandlerProvider, childUseCaseProvider, logTrackerProvider, globalConfigProvider, appUserProvider, scheduleTeacherDelegateProvider);
  }

  // Each static setter writes its field directly, so the field must be non-private and reachable
  // from this package. The annotation names the exact field written.
  @InjectedFieldSignature("com.mitedex.schedule.main.ScheduleFragment.appUser")
  public static void injectAppUser(ScheduleFragment instance, AccountInfo appUser) {
    instance.appUser = appUser;
  }

  @InjectedFieldSignature("com.mitedex.schedule.main.ScheduleFragment.childUseCase")
  public static void injectChildUseCase(ScheduleFragment instance, ChildUseCase childUseCase) {
    instance.childUseCase = childUseCase;
  }

  @InjectedFieldSignature("com.mitedex.schedule.main.ScheduleFragment.errorHandler")
  public static void injectErrorHandler(ScheduleFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.mitedex.schedule.main.ScheduleFragment.globalConfig")
  public static void injectGlobalConfig(ScheduleFragment instance, GlobalConfig globalConfig) {
    instance.globalConfig = globalConfig;
  }

  @InjectedFieldSignature("com.mitedex.schedule.main.ScheduleFragment.logTracker")
  public static void injectLogTracker(ScheduleFragment instance, AnalyticsEvents logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.schedule.main.ScheduleFragment.scheduleRouter")
  public static void injectScheduleRouter(ScheduleFragment instance,
      ScheduleRouter scheduleRouter) {
    instance.scheduleRouter = scheduleRouter;
  }

  @InjectedFieldSignature("com.mitedex.schedule.main.ScheduleFragment.scheduleTeacherDelegate")
  public static void injectScheduleTeacherDelegate(ScheduleFragment instance,
      ScheduleTeacherDelegate scheduleTeacherDelegate) {
    instance.scheduleTeacherDelegate = scheduleTeacherDelegate;
  }

  @InjectedFieldSignature("com.mitedex.schedule.main.ScheduleFragment.scheduleUseCase")
  public static void injectScheduleUseCase(ScheduleFragment instance,
      ScheduleUseCase scheduleUseCase) {
    instance.scheduleUseCase = scheduleUseCase;
  }
}
