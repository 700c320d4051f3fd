/*
 * Supplies the IHomeLocalDataProvider that HomeModule creates. The factory holds only the module
 * and asks it afresh on each get().
 */
package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.datasource.home.IHomeLocalDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class HomeLocalDataProviderFactory implements Factory<IHomeLocalDataProvider> {
  private final HomeModule module;

  public HomeLocalDataProviderFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public IHomeLocalDataProvider get() {
    return provideHomeLocalDataProvider(module);
  }

  public static HomeLocalDataProviderFactory create(HomeModule module) {
    return new HomeLocalDataProviderFactory(module);
  }

  /**
   * A null from provideHomeLocalDataProvider is rejected with a NullPointerException rather than
   * injected.
   */
  public static IHomeLocalDataProvider provideHomeLocalDataProvider(HomeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeLocalDataProvider());
  }
}
