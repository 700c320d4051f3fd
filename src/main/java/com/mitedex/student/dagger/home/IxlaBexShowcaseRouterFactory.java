/*
 * Dagger factory for the showcase router. get() resolves the IxlaBex activity from its provider
 * and passes it to the static provideShowcaseRouter, which asks IxlaBexModule and throws on a null
 * router.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.main.ui.weekly_recommended.IxlaBexActivity;

import showcase.ShowcaseRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class IxlaBexShowcaseRouterFactory implements Factory<ShowcaseRouter> {
  private final IxlaBexModule module;

  /**
   * A provider rather than the activity itself, so the activity is resolved only when a router is
   * asked for.
   */
  private final Provider<IxlaBexActivity> activityProvider;

  public IxlaBexShowcaseRouterFactory(IxlaBexModule module,
      Provider<IxlaBexActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ShowcaseRouter get() {
    // The activity is fetched on every get(), so each router targets the activity current at that
    // call.
    return provideShowcaseRouter(module, activityProvider.get());
  }

  /**
   * Static form of the constructor; nothing is resolved here.
   */
  public static IxlaBexShowcaseRouterFactory create(IxlaBexModule module,
      Provider<IxlaBexActivity> activityProvider) {
    return new IxlaBexShowcaseRouterFactory(module, activityProvider);
  }

  public static ShowcaseRouter provideShowcaseRouter(IxlaBexModule module,
      IxlaBexActivity activity) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideShowcaseRouter(activity));
  }
}
