/*
 * Supplies the IAdvertisementMapper that HomeModule creates. It asks the module again on every
 * get() instead of keeping an instance, and it rejects a null result.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.datasource.home.IAdvertisementMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AdvertisementMapperFactory implements Factory<IAdvertisementMapper> {
  private final HomeModule module;

  public AdvertisementMapperFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public IAdvertisementMapper get() {
    return provideAdvertisementMapper(module);
  }

  public static AdvertisementMapperFactory create(HomeModule module) {
    return new AdvertisementMapperFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when provideAdvertisementMapper returns
   * null, so a null never reaches an injection site.
   */
  public static IAdvertisementMapper provideAdvertisementMapper(HomeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAdvertisementMapper());
  }
}
