/*
 * Dagger factory for the place mapper. get() goes through the static providePlaceMapper to
 * IxlaBexModule, which fails on a null result. It has no other dependencies, so each get() is a
 * plain call on the module.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.datasource.network.model.home.IPlaceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class IxlaBexPlaceMapperFactory implements Factory<IPlaceMapper> {
  private final IxlaBexModule module;

  public IxlaBexPlaceMapperFactory(IxlaBexModule module) {
    this.module = module;
  }

  @Override
  public IPlaceMapper get() {
    return providePlaceMapper(module);
  }

  /**
   * Only stores the module for later get() calls.
   */
  public static IxlaBexPlaceMapperFactory create(IxlaBexModule module) {
    return new IxlaBexPlaceMapperFactory(module);
  }

  public static IPlaceMapper providePlaceMapper(IxlaBexModule module) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePlaceMapper());
  }
}
