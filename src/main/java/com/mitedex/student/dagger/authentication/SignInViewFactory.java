/*
 * Dagger factory for the SignInView bound under "sign_in_view". It resolves the SignInActivity and
 * LogTracker, then has SignInModule.createSignInView build a StudentSignInView from them,
 * rejecting a null result.
 */
package com.mitedex.student.dagger.authentication;

import com.mitedex.authentication.main.signin.SignInActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import core.LogTracker;

@DaggerGenerated
public final class SignInViewFactory implements Factory<com.mitedex.authentication.main.signin.SignInView>  {
  private final SignInModule module;

  private final Provider<SignInActivity> activityProvider;

  /**
   * This is core.LogTracker, a different type from the AnalyticsEvents used by
   * SignInPresenterFactory.
   */
  private final Provider<LogTracker> logTrackerProvider;

  public SignInViewFactory(SignInModule module, Provider<SignInActivity> activityProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public com.mitedex.authentication.main.signin.SignInView get() {
    // The activity comes from the activity's subcomponent, so this view is built for that one
    // screen instance.
    return provideSignInView(module, activityProvider.get(), logTrackerProvider.get());
  }

  public static SignInViewFactory create(SignInModule module,
      Provider<SignInActivity> activityProvider, Provider<LogTracker> logTrackerProvider) {
    return new SignInViewFactory(module, activityProvider, logTrackerProvider);
  }

  public static com.mitedex.authentication.main.signin.SignInView provideSignInView(SignInModule module,
      SignInActivity activity, LogTracker logTracker) {
    return Preconditions.checkNotNullFromProvides(module.createSignInView(activity, logTracker));
  }
}
