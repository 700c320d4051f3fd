package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.main.ui.school_menu_edit.ZendaRixEditActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import jj.c_2;

import schoolmenuedit.ZendaRixEditRouter;

@e_2
public final class ZendaRixEditRouterFactory implements Factory<ZendaRixEditRouter> {
  private final ZendaRixSubModule module;

  private final c_2<ZendaRixEditActivity> activityProvider;

  public ZendaRixEditRouterFactory(ZendaRixSubModule module,
      c_2<ZendaRixEditActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ZendaRixEditRouter get() {
    // The activity is fetched on every get(), so each router is bound to the activity available at
    // that moment.
    return provideZendaRixEditRouter(module, activityProvider.get());
  }

  public static ZendaRixEditRouterFactory create(ZendaRixSubModule module,
      c_2<ZendaRixEditActivity> activityProvider) {
    return new ZendaRixEditRouterFactory(module, activityProvider);
  }

  public static ZendaRixEditRouter provideZendaRixEditRouter(ZendaRixSubModule module,
      ZendaRixEditActivity activity) {
    // checkNotNullFromProvides throws if the module returns null, so no caller receives a null
    // router.
    return Preconditions.checkNotNullFromProvides(module.provideZendaRixEditRouter(activity));
  }
}
