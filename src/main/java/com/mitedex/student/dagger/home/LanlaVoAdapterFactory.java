/*
 * Supplies a LanlaVoAdapter built by HomeModule.provideLanlaVoAdapter from a NewBadgeSupport, an
 * AdvertisementViewHolderProvider and a GlobalConfig. The providers are stored at construction and
 * read only when get() runs, so creating the factory does not yet resolve any of the three inputs.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.main.ui.home.LanlaVoAdapter;
import com.mitedex.solrevel.main.ui.home.holder.AdvertisementViewHolderProvider;
import com.mitedex.solrevel.main.ui.home.holder.NewBadgeSupport;

import config.GlobalConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class LanlaVoAdapterFactory implements Factory<LanlaVoAdapter> {
  private final HomeModule module;

  /**
   * Despite its name, this field holds the NewBadgeSupport provider, and its value becomes the
   * first argument of the module call.
   */
  private final Provider<NewBadgeSupport> dashboardConfigProvider;

  private final Provider<AdvertisementViewHolderProvider> advertisementViewHolderProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  public LanlaVoAdapterFactory(HomeModule module,
      Provider<NewBadgeSupport> dashboardConfigProvider,
      Provider<AdvertisementViewHolderProvider> advertisementViewHolderProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    this.module = module;
    this.dashboardConfigProvider = dashboardConfigProvider;
    this.advertisementViewHolderProvider = advertisementViewHolderProvider;
    this.globalConfigProvider = globalConfigProvider;
  }

  @Override
  public LanlaVoAdapter get() {
    // Each call resolves the three providers anew and invokes the module; this class keeps no
    // instance between calls.
    return provideLanlaVoAdapter(module, dashboardConfigProvider.get(), advertisementViewHolderProvider.get(), globalConfigProvider.get());
  }

  public static LanlaVoAdapterFactory create(HomeModule module,
      Provider<NewBadgeSupport> dashboardConfigProvider,
      Provider<AdvertisementViewHolderProvider> advertisementViewHolderProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    return new LanlaVoAdapterFactory(module, dashboardConfigProvider, advertisementViewHolderProvider, globalConfigProvider);
  }

  public static LanlaVoAdapter provideLanlaVoAdapter(HomeModule instance,
      NewBadgeSupport dashboardConfig, AdvertisementViewHolderProvider advertisementViewHolderProvider,
      GlobalConfig globalConfig) {
    // Throws a NullPointerException if the module returns null for the adapter, instead of handing
    // a null adapter to its consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideLanlaVoAdapter(dashboardConfig, advertisementViewHolderProvider, globalConfig));
  }
}
