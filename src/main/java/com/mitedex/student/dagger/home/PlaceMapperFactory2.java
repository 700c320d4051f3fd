package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.datasource.network.model.home.IPlaceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PlaceMapperFactory2 implements Factory<IPlaceMapper> {
  private final IxlaBexModule module;

  public PlaceMapperFactory2(IxlaBexModule module) {
    this.module = module;
  }

  @Override
  public IPlaceMapper get() {
    return providePlaceMapper(module);
  }

  public static PlaceMapperFactory2 create(IxlaBexModule module) {
    return new PlaceMapperFactory2(module);
  }

  public static IPlaceMapper providePlaceMapper(IxlaBexModule module) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePlaceMapper());
  }
}
