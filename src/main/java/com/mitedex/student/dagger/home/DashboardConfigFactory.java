/*
 * Supplies a NewBadgeSupport, not a separate config type, through
 * HomeModule.provideDashboardConfig. Every get() calls the module again.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.main.ui.home.holder.NewBadgeSupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DashboardConfigFactory implements Factory<NewBadgeSupport> {
  private final HomeModule module;

  public DashboardConfigFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public NewBadgeSupport get() {
    return provideDashboardConfig(module);
  }

  public static DashboardConfigFactory create(HomeModule module) {
    return new DashboardConfigFactory(module);
  }

  /**
   * The module's result is checked, and a null throws a NullPointerException.
   */
  public static NewBadgeSupport provideDashboardConfig(HomeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDashboardConfig());
  }
}
