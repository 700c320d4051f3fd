/*
 * Supplies the AdvertisementViewHolderProvider built by HomeModule. get() forwards to the static
 * provider method, which can also be called directly without a factory instance.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.main.ui.home.holder.AdvertisementViewHolderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AdvertisementViewHolderProviderFactory implements Factory<AdvertisementViewHolderProvider> {
  private final HomeModule module;

  public AdvertisementViewHolderProviderFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * The factory holds no cached value, so each call asks the module again; any reuse of one
   * instance depends on how the module or component scopes it.
   */
  @Override
  public AdvertisementViewHolderProvider get() {
    return provideAdvertisementViewHolderProvider(module);
  }

  public static AdvertisementViewHolderProviderFactory create(HomeModule module) {
    return new AdvertisementViewHolderProviderFactory(module);
  }

  /**
   * A null from the module ends in a NullPointerException instead of being returned.
   */
  public static AdvertisementViewHolderProvider provideAdvertisementViewHolderProvider(
      HomeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAdvertisementViewHolderProvider());
  }
}
