/*
 * Supplies the AnalyticsBoardLabelProvider produced by HomeModule. get() delegates to the static
 * method, which calls the module each time.
 */
package com.mitedex.student.dagger.home;

import lanlavo.AnalyticsBoardLabelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AnalyticsBoardLabelProviderFactory implements Factory<AnalyticsBoardLabelProvider> {
  private final HomeModule module;

  public AnalyticsBoardLabelProviderFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsBoardLabelProvider get() {
    return provideIAnalyticsBoardLabelProvider(module);
  }

  public static AnalyticsBoardLabelProviderFactory create(HomeModule module) {
    return new AnalyticsBoardLabelProviderFactory(module);
  }

  /**
   * The module call is wrapped in checkNotNullFromProvides, so a null result fails with a
   * NullPointerException.
   */
  public static AnalyticsBoardLabelProvider provideIAnalyticsBoardLabelProvider(HomeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideIAnalyticsBoardLabelProvider());
  }
}
