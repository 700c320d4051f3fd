/*
 * Fills three fields of GlobalApplication: the dispatching Android injector, the scheme handler
 * and the analytics tracker. The values come from providers passed in at construction.
 * injectMembers asks each provider for one value per call, in a fixed order, and hands it to a
 * static setter. Each setter can also be called on its own to set a single field. Fields are
 * assigned directly, so they must stay visible from this package.
 */
package com.mitedex.student;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.routing.AnalyticsTracker;
import app.routing.AppSchemeHandler;

@DaggerGenerated
public final class GlobalApplicationMembersInjector implements MembersInjector<GlobalApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppSchemeHandler> uriHandlerProvider;

  private final Provider<AnalyticsTracker> logTrackerProvider;

  public GlobalApplicationMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppSchemeHandler> uriHandlerProvider,
      Provider<AnalyticsTracker> logTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  /**
   * Same as calling the constructor; each call returns a new injector.
   */
  public static MembersInjector<GlobalApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppSchemeHandler> uriHandlerProvider,
      Provider<AnalyticsTracker> logTrackerProvider) {
    return new GlobalApplicationMembersInjector(androidInjectorProvider, uriHandlerProvider, logTrackerProvider);
  }

  @Override
  public void injectMembers(GlobalApplication instance) {
    // Values are fetched at injection time, not at construction. If a provider builds a new object
    // on each get(), every injectMembers call assigns a fresh instance.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
  }

  /**
   * The annotation names the GlobalApplication field that this setter writes.
   */
  @InjectedFieldSignature("com.mitedex.student.GlobalApplication.androidInjector")
  public static void injectAndroidInjector(GlobalApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.mitedex.student.GlobalApplication.uriHandler")
  public static void injectUriHandler(GlobalApplication instance, AppSchemeHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  @InjectedFieldSignature("com.mitedex.student.GlobalApplication.logTracker")
  public static void injectLogTracker(GlobalApplication instance, AnalyticsTracker logTracker) {
    instance.logTracker = logTracker;
  }
}
