package com.mitedex.student.push;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;

import hi.g_2;

import jj.c_2;

import app.routing.AppSchemeHandler;
import app.contract.AnalyticsEvents;

/**
 * Copies PushActivity's androidInjector, uriHandler and logTracker from the providers given to the
 * constructor. The fields are set in that order, one provider read per field on every call.
 */
@e_2
public final class PushActivityMembersInjector implements g_2<PushActivity> {
  private final c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final c_2<AppSchemeHandler> uriHandlerProvider;

  private final c_2<AnalyticsEvents> logTrackerProvider;

  public PushActivityMembersInjector(
      c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      c_2<AppSchemeHandler> uriHandlerProvider, c_2<AnalyticsEvents> logTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public void injectMembers(PushActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
  }

  public static g_2<PushActivity> create(
      c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      c_2<AppSchemeHandler> uriHandlerProvider, c_2<AnalyticsEvents> logTrackerProvider) {
    return new PushActivityMembersInjector(androidInjectorProvider, uriHandlerProvider, logTrackerProvider);
  }

  /**
   * These static setters write the fields directly. PushActivity must keep these fields
   * non-private, in this package, and under the names in the annotations.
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
