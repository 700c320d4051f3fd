/*
 * Builds the ZendaRixEditRouter from ZendaRixSubModule using a ZendaRixEditActivity obtained from
 * a provider. The activity is fetched inside get(), so each call hands the module whichever
 * activity the provider returns at that time.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.main.ui.school_menu_edit.ZendaRixEditActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import schoolmenuedit.ZendaRixEditRouter;

@DaggerGenerated
public final class ZendaRixEditRouterFactory implements Factory<ZendaRixEditRouter> {
  private final ZendaRixSubModule module;

  private final Provider<ZendaRixEditActivity> activityProvider;

  public ZendaRixEditRouterFactory(ZendaRixSubModule module,
      Provider<ZendaRixEditActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * No router is cached, so repeated calls ask the module again.
   */
  @Override
  public ZendaRixEditRouter get() {
    return provideZendaRixEditRouter(module, activityProvider.get());
  }

  public static ZendaRixEditRouterFactory create(ZendaRixSubModule module,
      Provider<ZendaRixEditActivity> activityProvider) {
    return new ZendaRixEditRouterFactory(module, activityProvider);
  }

  /**
   * A null router results in a NullPointerException.
   */
  public static ZendaRixEditRouter provideZendaRixEditRouter(ZendaRixSubModule module,
      ZendaRixEditActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideZendaRixEditRouter(activity));
  }
}
