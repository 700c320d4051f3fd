/*
 * Sets the logTracker and androidInjector fields of a ScheduleActivity from two Providers. The
 * constructor, or create, stores the providers. injectMembers then takes one value from each,
 * logTracker first, and passes it to the matching static inject method. Those static methods can
 * also be called on their own with values already in hand.
 */
package com.mitedex.schedule.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.contract.AnalyticsEvents;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleActivityMembersInjector implements MembersInjector<ScheduleActivity> {
  private final Provider<AnalyticsEvents> logTrackerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ScheduleActivityMembersInjector(Provider<AnalyticsEvents> logTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.logTrackerProvider = logTrackerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(ScheduleActivity instance) {
    // get() runs on every injection, so the provider's own scoping decides whether activities
    // share one instance.
    injectLogTracker(instance, logTrackerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static MembersInjector<ScheduleActivity> create(
      Provider<AnalyticsEvents> logTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ScheduleActivityMembersInjector(logTrackerProvider, androidInjectorProvider);
  }

  @InjectedFieldSignature("com.mitedex.schedule.main.ScheduleActivity.androidInjector")
  public static void injectAndroidInjector(ScheduleActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Plain field assignment, so the field must be non-private and visible from this package.
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.mitedex.schedule.main.ScheduleActivity.logTracker")
  public static void injectLogTracker(ScheduleActivity instance, AnalyticsEvents logTracker) {
    instance.logTracker = logTracker;
  }
}
