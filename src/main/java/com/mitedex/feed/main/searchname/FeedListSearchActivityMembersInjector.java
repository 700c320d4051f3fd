/*
 * Dagger-generated injector that sets four fields of a FeedListSearchActivity: an Android
 * injector, a global config, an analytics tracker and a scheme handler. Providers are stored at
 * construction; injectMembers then asks each for a value and passes it to a matching static
 * setter, which assigns the field directly and can also be called on its own.
 */
package com.mitedex.feed.main.searchname;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import app.contract.AnalyticsEvents;

import app.routing.AppSchemeHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import config.GlobalConfig;

@DaggerGenerated
public final class FeedListSearchActivityMembersInjector implements MembersInjector<FeedListSearchActivity> {
  /**
   * Yields the DispatchingAndroidInjector<Object> stored as androidInjector; like the other three
   * fields, it keeps a Provider, so a value is fetched on each injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<AnalyticsEvents> logTrackerProvider;

  private final Provider<AppSchemeHandler> uriHandlerProvider;

  public FeedListSearchActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GlobalConfig> globalConfigProvider, Provider<AnalyticsEvents> logTrackerProvider,
      Provider<AppSchemeHandler> uriHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.globalConfigProvider = globalConfigProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  @Override
  public void injectMembers(FeedListSearchActivity instance) {
    // Fields are set in the order androidInjector, globalConfig, logTracker, uriHandler; a
    // provider that throws leaves every field after it unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGlobalConfig(instance, globalConfigProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, taking the same four providers in the same
   * order.
   */
  public static MembersInjector<FeedListSearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GlobalConfig> globalConfigProvider, Provider<AnalyticsEvents> logTrackerProvider,
      Provider<AppSchemeHandler> uriHandlerProvider) {
    return new FeedListSearchActivityMembersInjector(androidInjectorProvider, globalConfigProvider, logTrackerProvider, uriHandlerProvider);
  }

  @InjectedFieldSignature("com.mitedex.feed.main.searchname.FeedListSearchActivity.androidInjector")
  public static void injectAndroidInjector(FeedListSearchActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.mitedex.feed.main.searchname.FeedListSearchActivity.globalConfig")
  public static void injectGlobalConfig(FeedListSearchActivity instance, GlobalConfig globalConfig) {
    instance.globalConfig = globalConfig;
  }

  /**
   * The annotation records the target as FeedListSearchActivity.logTracker, the field whose type
   * is AnalyticsEvents.
   */
  @InjectedFieldSignature("com.mitedex.feed.main.searchname.FeedListSearchActivity.logTracker")
  public static void injectLogTracker(FeedListSearchActivity instance, AnalyticsEvents logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.feed.main.searchname.FeedListSearchActivity.uriHandler")
  public static void injectUriHandler(FeedListSearchActivity instance, AppSchemeHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
