/*
 * Supplies the IChildRegistrationProvider built by HomeModule, with no other dependencies. get()
 * and the static method both end in the module's provideChildRegistrationProvider call.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.datasource.home.IChildRegistrationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ChildRegistrationProviderFactory implements Factory<IChildRegistrationProvider> {
  private final HomeModule module;

  public ChildRegistrationProviderFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public IChildRegistrationProvider get() {
    return provideChildRegistrationProvider(module);
  }

  public static ChildRegistrationProviderFactory create(HomeModule module) {
    return new ChildRegistrationProviderFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException, so callers
   * never receive null.
   */
  public static IChildRegistrationProvider provideChildRegistrationProvider(HomeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideChildRegistrationProvider());
  }
}
