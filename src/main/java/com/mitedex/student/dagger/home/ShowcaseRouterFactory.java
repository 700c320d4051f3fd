/*
 * Dagger factory that builds the ShowcaseRouter from the module and a MainActivity, which it
 * resolves through its provider on each get().
 */
package com.mitedex.student.dagger.home;

import com.mitedex.student.ui.main.MainActivity;

import showcase.ShowcaseRouter;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ShowcaseRouterFactory implements dagger.internal.Factory<ShowcaseRouter> {
  private final HomeModule module;

  private final Provider<MainActivity> activityProvider;

  public ShowcaseRouterFactory(HomeModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ShowcaseRouter get() {
    // The activity is fetched when get() runs, not at construction, so the router receives
    // whatever MainActivity the provider yields then.
    return provideShowcaseRouter(module, activityProvider.get());
  }

  public static ShowcaseRouterFactory create(HomeModule module,
      Provider<MainActivity> activityProvider) {
    return new ShowcaseRouterFactory(module, activityProvider);
  }

  public static ShowcaseRouter provideShowcaseRouter(HomeModule instance, MainActivity activity) {
    // Throws NullPointerException if the module hands back a null router.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideShowcaseRouter(activity));
  }
}
