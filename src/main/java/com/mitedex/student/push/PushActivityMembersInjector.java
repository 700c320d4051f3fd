/*
 * Fills the three injected fields of PushActivity (the Android injector, the scheme handler and
 * the analytics tracker) from Dagger providers. create wraps the providers. injectMembers pulls a
 * value from each provider on every call and assigns it through the static inject methods, which
 * can also be called field by field.
 */
package com.mitedex.student.push;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.routing.AppSchemeHandler;
import app.contract.AnalyticsEvents;

@DaggerGenerated
public final class PushActivityMembersInjector implements MembersInjector<PushActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppSchemeHandler> uriHandlerProvider;

  private final Provider<AnalyticsEvents> logTrackerProvider;

  public PushActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppSchemeHandler> uriHandlerProvider, Provider<AnalyticsEvents> logTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public void injectMembers(PushActivity instance) {
    // Each get runs once per injection, so whether activities share an instance depends on each
    // provider's own scoping; the order here only fixes the order of the get calls.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
  }

  public static MembersInjector<PushActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppSchemeHandler> uriHandlerProvider, Provider<AnalyticsEvents> logTrackerProvider) {
    return new PushActivityMembersInjector(androidInjectorProvider, uriHandlerProvider, logTrackerProvider);
  }

  /**
   * The annotation records the target field's full name so Dagger can match this method to the
   * injected field on PushActivity.
   */
  @InjectedFieldSignature(
      "com.mitedex.student.push.PushActivity.androidInjector")
  public static void injectAndroidInjector(PushActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature(
      "com.mitedex.student.push.PushActivity.uriHandler")
  public static void injectUriHandler(PushActivity instance, AppSchemeHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  @InjectedFieldSignature(
      "com.mitedex.student.push.PushActivity.logTracker")
  public static void injectLogTracker(PushActivity instance, AnalyticsEvents logTracker) {
    instance.logTracker = logTracker;
  }
}
