/*
 * Yields a LanlaVoRouter by passing the MainActivity from its provider into
 * HomeModule.provideLanlaVoRouter. A null result is rejected by checkNotNullFromProvides.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.student.ui.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lanlavo.LanlaVoRouter;

@dagger.internal.DaggerGenerated
public final class LanlaVoRouterFactory implements Factory<LanlaVoRouter> {
  private final HomeModule module;

  private final Provider<MainActivity> activityProvider;

  public LanlaVoRouterFactory(HomeModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LanlaVoRouter get() {
    // The activity is looked up on each call, so every router obtained here is built from whatever
    // MainActivity the provider returns at that moment.
    return provideLanlaVoRouter(module, activityProvider.get());
  }

  public static LanlaVoRouterFactory create(HomeModule module,
      Provider<MainActivity> activityProvider) {
    return new LanlaVoRouterFactory(module, activityProvider);
  }

  public static LanlaVoRouter provideLanlaVoRouter(HomeModule instance,
      MainActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanlaVoRouter(activity));
  }
}
