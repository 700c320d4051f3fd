package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.main.ui.weekly_recommended.IxlaBexActivity;

import showcase.ShowcaseRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import jj.c_2;

@e_2
public final class ShowcaseRouterFactory2 implements Factory<ShowcaseRouter> {
  private final IxlaBexModule module;

  private final c_2<IxlaBexActivity> activityProvider;

  public ShowcaseRouterFactory2(IxlaBexModule module,
      c_2<IxlaBexActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ShowcaseRouter get() {
    // The activity is fetched on every get(), so each router targets the activity current at that
    // call.
    return provideShowcaseRouter(module, activityProvider.get());
  }

  public static ShowcaseRouterFactory2 create(IxlaBexModule module,
      c_2<IxlaBexActivity> activityProvider) {
    return new ShowcaseRouterFactory2(module, activityProvider);
  }

  public static ShowcaseRouter provideShowcaseRouter(IxlaBexModule module,
      IxlaBexActivity activity) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideShowcaseRouter(activity));
  }
}
