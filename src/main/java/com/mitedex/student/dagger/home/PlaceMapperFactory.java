/*
 * Dagger factory for IPlaceMapper with no dependencies beyond the module. get() calls
 * providePlaceMapper and rejects null.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.datasource.network.model.home.IPlaceMapper;

@dagger.internal.DaggerGenerated
public final class PlaceMapperFactory implements dagger.internal.Factory<IPlaceMapper> {
  private final HomeModule module;

  public PlaceMapperFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public IPlaceMapper get() {
    return providePlaceMapper(module);
  }

  public static PlaceMapperFactory create(HomeModule module) {
    return new PlaceMapperFactory(module);
  }

  public static IPlaceMapper providePlaceMapper(HomeModule instance) {
    // A null from the module becomes a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePlaceMapper());
  }
}
