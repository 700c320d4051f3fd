/*
 * Copies six dependencies into an AlarmActivity's fields. The constructor, or create, stores one
 * Provider per field. injectMembers then calls get on each provider in a fixed order (log tracker,
 * URI handler, router, use case, config, ad provider) and passes each result to the matching
 * static setter. Each setter writes its field directly, so the target fields must not be private,
 * and any setter can also be called alone to set just that one field.
 */
package com.mitedex.alarm;

import alarm.AlarmInteractor;
import app.routing.AppSchemeHandler;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.MembersInjector;
import javax.inject.Provider;
import config.GlobalConfig;
import core.LogTracker;
import alarmcontract.AdvertisementProvider;
import alarmcontract.AlarmRouter;

@DaggerGenerated
public final class AlarmActivityMembersInjector implements MembersInjector<AlarmActivity> {
  /**
   * Each provider field is final and set once in the constructor. get is called again on every
   * injectMembers call, so whether the same object is reused depends on the provider.
   */
  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<AppSchemeHandler> uriHandlerProvider;

  private final Provider<AlarmRouter> alarmRouterProvider;

  private final Provider<AlarmInteractor> alarmUseCaseProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<AdvertisementProvider> advertisementProvider;

  public AlarmActivityMembersInjector(Provider<LogTracker> logTrackerProvider,
      Provider<AppSchemeHandler> uriHandlerProvider, Provider<AlarmRouter> alarmRouterProvider,
      Provider<AlarmInteractor> alarmUseCaseProvider, Provider<GlobalConfig> globalConfigProvider,
      Provider<AdvertisementProvider> advertisementProvider) {
    this.logTrackerProvider = logTrackerProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.alarmRouterProvider = alarmRouterProvider;
    this.alarmUseCaseProvider = alarmUseCaseProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.advertisementProvider = advertisementProvider;
  }

  /**
   * Static factory that only calls the constructor, passing its arguments in the same order.
   */
  public static MembersInjector<AlarmActivity> create(Provider<LogTracker> logTrackerProvider,
      Provider<AppSchemeHandler> uriHandlerProvider, Provider<AlarmRouter> alarmRouterProvider,
      Provider<AlarmInteractor> alarmUseCaseProvider, Provider<GlobalConfig> globalConfigProvider,
      Provider<AdvertisementProvider> advertisementProvider) {
    return new AlarmActivityMembersInjector(logTrackerProvider, uriHandlerProvider, alarmRouterProvider, alarmUseCaseProvider, globalConfigProvider, advertisementProvider);
  }

  /**
   * Fields are filled in the order of the calls below; if a provider's get throws, the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(AlarmActivity instance) {
    injectLogTracker(instance, logTrackerProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
    injectAlarmRouter(instance, alarmRouterProvider.get());
    injectAlarmUseCase(instance, alarmUseCaseProvider.get());
    injectGlobalConfig(instance, globalConfigProvider.get());
    injectAdvertisementProvider(instance, advertisementProvider.get());
  }

  /**
   * The annotation records, as a fully qualified string, which field of AlarmActivity this setter
   * writes.
   */
  @InjectedFieldSignature("com.mitedex.alarm.AlarmActivity.logTracker")
  public static void injectLogTracker(AlarmActivity instance, LogTracker logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.alarm.AlarmActivity.uriHandler")
  public static void injectUriHandler(AlarmActivity instance, AppSchemeHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  @InjectedFieldSignature("com.mitedex.alarm.AlarmActivity.alarmRouter")
  public static void injectAlarmRouter(AlarmActivity instance, AlarmRouter alarmRouter) {
    instance.alarmRouter = alarmRouter;
  }

  @InjectedFieldSignature("com.mitedex.alarm.AlarmActivity.alarmUseCase")
  public static void injectAlarmUseCase(AlarmActivity instance, AlarmInteractor alarmUseCase) {
    instance.alarmUseCase = alarmUseCase;
  }

  @InjectedFieldSignature("com.mitedex.alarm.AlarmActivity.globalConfig")
  public static void injectGlobalConfig(AlarmActivity instance, GlobalConfig globalConfig) {
    instance.globalConfig = globalConfig;
  }

  @InjectedFieldSignature("com.mitedex.alarm.AlarmActivity.advertisementProvider")
  public static void injectAdvertisementProvider(AlarmActivity instance,
      AdvertisementProvider advertisementProvider) {
    // Neither this setter nor the others check for null, so whatever the provider returns, null
    // included, is stored.
    instance.advertisementProvider = advertisementProvider;
  }
}
